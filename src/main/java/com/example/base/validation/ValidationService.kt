/*
 * Declares checks that turn validation models, or bare modes, into lists of errors.
 */
package com.example.base.validation

interface ValidationService {
    fun validateData(data: List<ValidationModel>): List<ValidationError>
    fun setValidateMsg(modes: List<ValidationMode>): List<ValidationError>
}
