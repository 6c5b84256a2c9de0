/*
 * Handles a push broadcast: after injection, it starts the app core only when the stored
 * preferences record a successful login, and otherwise does nothing.
 */
package org.vellevo.services

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.vellevo.app.AndroidApplication
import org.vellevo.repository.pref.AppPreferences

/**
 * A push wakes the app: for a logged-in user the core is started (again), so the account can
 * register and take the call the push announces.
 */
@AndroidEntryPoint
class PushBroadcastReceiver : Hilt_PushBroadcastReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: this is where Hilt sets appPreferences, and reading the lateinit field
        // before that throws.
        super.onReceive(context, intent)
        if (appPreferences.authSuccess) AndroidApplication.ensureCoreExists(context)
    }
}
