/*
 * Shared setup for the Robolectric tests. setUp resets the StandInServer, adds the account and
 * grants permissions, storeLogin writes credentials, and launch builds MainActivity. The idle
 * helpers run the main looper's queue, and idleUntil waits for work posted back from other
 * threads. Tests call setUp first, then optionally storeLogin, then launch.
 */
package org.vellevo

import android.Manifest
import android.os.Looper

import androidx.test.core.app.ApplicationProvider

import org.linphone.core.StandInServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.vellevo.app.AndroidApplication
import org.vellevo.gui.activity.MainActivity
import org.vellevo.repository.pref.AppPreferences

/**
 * Starts the app the way a user does: the real AndroidApplication (from the manifest), then
 * MainActivity, against the SIP stand-in's account list.
 */
object TestSupport {
    const val USER = "1001"
    const val PASSWORD = "secret"

    /**
     * A getter, so each read fetches the application Robolectric created for the current test.
     */
    val app: AndroidApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Read through the application's companion coreContext, so it is valid only once the
     * application has set that up.
     */
    val core get() = AndroidApplication.coreContext.core

    /** The stand-in server knows USER; permissions are granted unless [permissions] is false. */
    fun setUp(permissions: Boolean = true) {
        StandInServer.reset()
        StandInServer.addAccount(USER, PASSWORD)
        if (permissions) {
            shadowOf(app).grantPermissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    /** Credentials stored as a past login left them. */
    fun storeLogin() {
        // Writes through AppPreferences itself, so the app reads the same values a real login
        // would have left.
        AppPreferences(app).apply {
            userLogin = USER
            userPassword = PASSWORD
            authSuccess = true
        }
    }

    /**
     * setup runs the activity through create, start, resume and visible; the idle then runs what
     * those steps posted.
     */
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [condition] holds (work on other threads posts back to it). */
    fun idleUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The looper is idled before each check, so a condition made true by already posted work
        // passes without sleeping.
        while (idle().let { !condition() }) {
            // check throws IllegalStateException("timed out") once the deadline passes; with the
            // default 5000 ms and 10 ms sleeps that is at most about 500 rounds plus the idle
            // time.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
