/*
 * Robolectric tests of the code that runs without a screen: CallService, the Firebase messaging
 * service, WorkerReceiver and PushBroadcastReceiver. Results are read from
 * AndroidApplication.coreContext and TestSupport.core. The receivers are called directly with an
 * empty Intent, and a login stored through TestSupport.storeLogin decides whether the core may
 * start.
 */
package org.vellevo.services

import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.RegistrationState
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.vellevo.TestSupport
import org.vellevo.app.AndroidApplication
import org.vellevo.core.WorkerReceiver

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    /**
     * This is a getter, so each use reads the current coreContext rather than one captured when
     * the instance was built, before setUp ran.
     */
    private val coreContext get() = AndroidApplication.coreContext

    @Before
    fun setUp() = TestSupport.setUp()

    @Test
    fun servicesStartAndHandleTheirCalls() {
        // The test passes as long as the service lifecycle and the two Firebase callbacks throw
        // nothing; it asserts nothing.
        Robolectric.buildService(CallService::class.java, Intent().putExtra("StartForeground", true))
            .create().startCommand(0, 1).destroy()
        val firebase = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        firebase.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "push") }))
        firebase.onNewToken("token")
    }

    @Test
    fun workerReceiverRestartsTheCoreWithItsAccount() {
        TestSupport.storeLogin()
        TestSupport.launch()
        WorkerReceiver().onReceive(TestSupport.app, Intent())
        TestSupport.idle()
        assertFalse(coreContext.stopped)
        assertEquals(RegistrationState.Ok, TestSupport.core.defaultAccount.state)
    }

    @Test
    fun pushStartsTheStoppedCoreOnlyWhenLoggedIn() {
        coreContext.stop()
        PushBroadcastReceiver().onReceive(TestSupport.app, Intent())
        assertTrue(coreContext.stopped)
        TestSupport.storeLogin()
        PushBroadcastReceiver().onReceive(TestSupport.app, Intent())
        assertFalse(coreContext.stopped)
    }
}
