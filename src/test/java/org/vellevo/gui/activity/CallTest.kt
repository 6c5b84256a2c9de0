/*
 * Robolectric tests of calling: the dialer keypad, outgoing calls with a prefix, in-call controls,
 * incoming calls with their notification and CallService, and declined and missed calls. Each test
 * starts a BillingServer, sets up TestSupport, stores a login and launches MainActivity into main.
 * Calls run against StandInServer through TestSupport.core. The helpers until, settle and click
 * drive the main looper after each step, and calling builds the call screen from an intent like
 * the one the app starts.
 */
package org.vellevo.gui.activity

import android.app.NotificationManager
import android.content.Intent
import android.media.SoundPool
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.vellevo.BillingServer
import org.vellevo.R
import org.vellevo.TestSupport
import org.vellevo.gui.view.DialerKeyboardView
import org.vellevo.models.enums.CallType
import org.vellevo.repository.pref.AppPreferences
import org.vellevo.services.CallService
import org.vellevo.tools.extentions.putParcelableExtra

@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val billing = BillingServer(
        mapOf(TestSupport.USER to BillingServer.Account(TestSupport.PASSWORD, "+15550199", "1.00", "Acme"))
    ).start()
    /**
     * Launched in setUp with the stored login, so it opens past the login screen.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val core get() = TestSupport.core
    private val manager get() = TestSupport.app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)

    @Before
    fun setUp() {
        TestSupport.setUp()
        TestSupport.storeLogin()
        main = TestSupport.launch()
    }

    @After
    fun tearDown() = billing.shutdown()

    /** Runs the main looper (its clock too) until [done] holds; the call timer reads the wall clock. */
    private fun until(done: () -> Boolean = { false }) {
        // Each round sleeps 10 ms of real time and advances the looper 20 ms, so at most about 3 s
        // of real time and 6 s of looper time pass before the final assertion.
        repeat(300) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Runs after the loop so a timeout fails the test with "timed out" instead of returning
        // quietly.
        assertTrue("timed out", done())
    }

    /**
     * 10 × 50 ms gives 500 ms of looper time and no real sleep.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun click(root: android.app.Activity, id: Int) = root.requireViewById<View>(id).performClick().also { settle() }

    /**
     * A null phone, as for incoming calls, still puts a PHONE_NUMBER extra, with a null value.
     */
    private fun calling(type: CallType, phone: String? = null) = Robolectric.buildActivity(
        CallingActivity::class.java,
        Intent(TestSupport.app, CallingActivity::class.java).putParcelableExtra("CALL_TYPE", type).putExtra("PHONE_NUMBER", phone)
    ).setup().get().also { settle() }

    private fun openDialer(): MainActivity = main.get().also { click(it, R.id.fab_open_dialing_screen) }

    private fun dialled(number: String): String? {
        // Opening the outgoing call screen places the call, and the core's current call is the one
        // it dialled; null if no call was made.
        val call = calling(CallType.OUTGOING, number).let { core.currentCall }
        // The call is ended and the looper settled before returning, so the next dialled() starts
        // with no current call.
        return call?.remoteAddress?.username.also { call?.terminate(); settle() }
    }

    @Test
    fun keypadTypesDeletesAndCallsTheNumber() {
        val activity = openDialer()
        val phone = activity.requireViewById<EditText>(R.id.edit_phone)
        // With the number field still empty, pressing call starts no activity.
        click(activity, R.id.btn_call)
        assertNull(shadowOf(activity).nextStartedActivity)
        listOf(R.id.btn_one, R.id.btn_zero, R.id.btn_zero, R.id.btn_two, R.id.btn_nine).forEach { click(activity, it) }
        // Reads the private soundPool field by reflection, so renaming that field in
        // DialerKeyboardView breaks this test.
        val pool = DialerKeyboardView::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
            .get(activity.requireViewById(R.id.keyboard)) as SoundPool
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.dftm_9))
        click(activity, R.id.btn_delete)
        // Typing 1, 0, 0, 2, 9 gives "10029", and delete removes the last digit, leaving "1002".
        assertEquals("1002", phone.text.toString())
        click(activity, R.id.btn_call)
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(CallingActivity::class.java.name, it.component?.className)
            assertEquals("1002", it.getStringExtra("PHONE_NUMBER"))
        }
    }

    @Test
    fun outgoingCallWithPrefixTogglesKeypadAndHangUp() {
        AppPreferences(TestSupport.app).prefix = "49"
        val screen = calling(CallType.OUTGOING, "1002")
        val call = core.currentCall!!
        // Prefix "49" and number "1002" combine into "+491002": plus sign, prefix, number.
        assertEquals("+491002", call.remoteAddress.username)
        assertEquals("+491002", screen.requireViewById<TextView>(R.id.call_contact_name).text.toString())
        val status = screen.requireViewById<TextView>(R.id.call_status)
        // The timer shows 00:01 only after real time passes, which is why until sleeps.
        until { status.text.toString() == "00:01" }
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.btn_answer).visibility)

        // Each control is pressed twice to show that it toggles and returns to its starting state.
        click(screen, R.id.micro_state)
        assertFalse(core.isMicEnabled)
        click(screen, R.id.micro_state)
        assertTrue(core.isMicEnabled)
        click(screen, R.id.volume_state)
        assertEquals(AudioDevice.Type.Speaker, call.outputAudioDevice.type)
        click(screen, R.id.volume_state)
        assertEquals(AudioDevice.Type.Earpiece, call.outputAudioDevice.type)

        click(screen, R.id.showKayBord)
        val keyboard = screen.requireViewById<View>(R.id.keyboard)
        assertEquals(View.VISIBLE, keyboard.visibility)
        keyboard.requireViewById<View>(R.id.btn_five).performClick()
        keyboard.requireViewById<View>(R.id.btn_lattice).performClick()
        // Keys 5 and # on the in-call keypad are sent as DTMF in that order.
        assertEquals("5#", StandInServer.sentDtmf(call))

        click(screen, R.id.btn_cancel)
        assertTrue(screen.isFinishing)
        assertEquals(Call.Status.Success, core.callLogs[0].status)
        // Pausing and resuming main brings the call logs back on screen, whose top row is the call
        // just ended, with the prefixed number.
        main.pause().resume()
        settle()
        val row = main.get().requireViewById<RecyclerView>(R.id.recycler).getChildAt(0)
        assertEquals("+491002", row.requireViewById<TextView>(R.id.item_name).text.toString())
    }

    @Test
    fun prefixIsAddedOnlyWhenSetAndTheNumberHasNoPlus() {
        // No prefix leaves "1002" as it is; prefix "49" gives "+491002"; a number that starts with
        // "+" is kept as dialled.
        assertEquals("1002", dialled("1002"))
        AppPreferences(TestSupport.app).prefix = "49"
        assertEquals("+491002", dialled("1002"))
        assertEquals("+441234", dialled("+441234"))
    }

    @Test
    fun incomingCallShowsScreenAndNotificationThenAnswerRunsTheCallService() {
        StandInServer.receiveCall(core, "1003")
        settle()
        // An incoming call makes the main activity start the calling screen.
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(CallingActivity::class.java.name, intent.component?.className)
        val shown = notifications.allNotifications.single()
        assertEquals(TestSupport.app.getString(R.string.notification_channel_incoming_call_id), shown.channelId)
        // The one notification is on the incoming-call channel, and that channel has high
        // importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(shown.channelId).importance)

        val screen = Robolectric.buildActivity(CallingActivity::class.java, intent).setup().get().also { settle() }
        assertEquals("1003", screen.requireViewById<TextView>(R.id.call_contact_name).text.toString())
        click(screen, R.id.btn_answer)
        assertEquals(Call.State.StreamsRunning, core.currentCall!!.state)
        // Answering removes the incoming-call notification.
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.btn_answer).visibility)
        val status = screen.requireViewById<TextView>(R.id.call_status)
        until { status.text.toString() == "00:01" }
        val app = shadowOf(TestSupport.app)
        assertEquals(CallService::class.java.name, app.nextStartedService.component?.className)
        // While the call runs, CallService has been started and not stopped; the remote hang-up
        // below must stop it.
        assertNull(app.nextStoppedService)
        StandInServer.hangUp(core.currentCall!!)
        settle()
        assertEquals(CallService::class.java.name, app.nextStoppedService.component?.className)
    }

    @Test
    fun declinedAndGivenUpCallsEnd() {
        StandInServer.receiveCall(core, "1003")
        settle()
        val screen = calling(CallType.INCOMING)
        click(screen, R.id.btn_cancel)
        // Cancelling on the incoming screen declines the call, and callLogs[0] holds the newest
        // entry.
        assertEquals(Call.Status.Declined, core.callLogs[0].status)
        assertTrue(notifications.allNotifications.isEmpty())

        // The second call is hung up by the remote side before anyone answers, so it is logged as
        // Missed.
        StandInServer.hangUp(StandInServer.receiveCall(core, "1004"))
        settle()
        assertEquals(Call.Status.Missed, core.callLogs[0].status)
        assertTrue(notifications.allNotifications.isEmpty())
        val nav = main.get().requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The badge shows 1: the missed call counts and the declined one does not.
        assertEquals(1, nav.getBadge(R.id.call_menu_item)?.number)
    }
}
