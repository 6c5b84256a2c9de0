/*
 * Holds one validation check's input: a required mode plus optional values defaulting to null, so
 * callers pass only what they need.
 */
package com.example.base.validation

import java.util.Calendar

data class ValidationModel(
    val mode: ValidationMode,
    val expect: String? = null,
    val actual: String? = null,
    val ignore: String? = null,
    val boolean: Boolean? = null,
    val numberExpect: Int? = null,
    val numberActual: Int? = null,
    val startDate: Calendar? = null,
    val obj: Any? = null
)
