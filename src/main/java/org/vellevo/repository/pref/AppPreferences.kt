/*
 * Keeps the user's login, password, auth flag and prefix in the app's default shared preferences,
 * each exposed as a read/write property. Getters return an empty string or false when a key is
 * unset. Setters write with apply, which updates the in-memory copy at once and saves to disk in
 * the background.
 */
package org.vellevo.repository.pref

import android.content.Context

import androidx.preference.PreferenceManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(
    @ApplicationContext val context: Context
) {

    /**
     * Built from the application context, so this Hilt singleton keeps a single preferences handle
     * for the whole process.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        const val PREF_USER_LOGIN = "PROFILE_LOGIN"
        const val PREF_USER_PASSWORD = "USER_PASSWORD"
        const val PREF_AUTH_SUCCESS = "AUTH_SUCCESS"
        const val PREF_PREFIX = "USER_PREFIX"
    }

    var userLogin: String
        get() = prefs.getString(PREF_USER_LOGIN, "") ?: ""
        set(value) = prefs.edit().putString(PREF_USER_LOGIN, value).apply()

    var userPassword: String
        get() = prefs.getString(PREF_USER_PASSWORD, "") ?: ""
        set(value) = prefs.edit().putString(PREF_USER_PASSWORD, value).apply()

    var authSuccess: Boolean
        get() = prefs.getBoolean(PREF_AUTH_SUCCESS, false)
        set(value) = prefs.edit().putBoolean(PREF_AUTH_SUCCESS, value).apply()

    var prefix: String
        get() = prefs.getString(PREF_PREFIX, "") ?: ""
        set(value) = prefs.edit().putString(PREF_PREFIX, value).apply()

}
