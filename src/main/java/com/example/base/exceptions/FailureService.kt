/*
 * BaseViewModel uses this to replace a failure's message by type.
 */
package com.example.base.exceptions

/**
 * Gives the user-facing text for a failure type, or null when it has none.
 */
interface FailureService {

    fun getLocalizeMsg(type: FailureType?): String?
}
