/*
 * Writes login credentials and the auth-success flag into AppPreferences, or resets them.
 */
package org.vellevo.repository

import javax.inject.Inject

import org.vellevo.repository.pref.AppPreferences

class AuthRepository @Inject constructor(
    private val appPref: AppPreferences
) {

    fun saveAuthData(login: String, password: String) {
        appPref.apply {
            userLogin = login
            userPassword = password
            authSuccess = true
        }
    }

    /**
     * Clears the success flag first, then blanks the password and login with empty strings rather
     * than null.
     */
    fun clearAuthData() {
        appPref.apply {
            authSuccess = false
            userPassword = ""
            userLogin = ""
        }
    }

}
