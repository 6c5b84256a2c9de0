/*
 * Robolectric tests of the call logs screen: ordering with contact names, the missed-calls filter,
 * deletion by selection, select all and swipe, copying the user's own number, the missed badge,
 * and actions from a row and its details. setUp resets the FakeContacts content provider with one
 * contact, Anna, then launches MainActivity with a stored login against a BillingServer. Helpers
 * create entries through CallViewModel or StandInServer and then read rows and buttons from the
 * RecyclerView.
 */
package org.vellevo.gui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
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
import org.linphone.core.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.vellevo.BillingServer
import org.vellevo.R
import org.vellevo.TestSupport
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.gui.activity.MainActivity
import org.vellevo.login.shown
import org.vellevo.models.enums.CallType
import org.vellevo.viewmodels.CallViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CallLogsTest {
    private val billing = BillingServer(
        mapOf(TestSupport.USER to BillingServer.Account(TestSupport.PASSWORD, "+15550199", "1.00", "Acme"))
    ).start()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val core get() = TestSupport.core

    @Before
    fun setUp() {
        // FakeContacts keeps its data in shared collections, so they are cleared before each test.
        FakeContacts.contacts.clear()
        FakeContacts.phones.clear()
        // The stored "+1 555 0100" and the logged "+15550100" both resolve to Anna, so the name
        // lookup matches numbers written with spaces.
        FakeContacts.add(1, "Anna", "+1 555 0100" to Phone.TYPE_MOBILE)
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        TestSupport.setUp()
        TestSupport.storeLogin()
        controller = TestSupport.launch()
    }

    @After
    fun tearDown() = billing.shutdown()

    /**
     * The short real sleep lets work on other threads post back before the looper is advanced 50
     * ms; 12 rounds give 600 ms of looper time.
     */
    private fun settle() = repeat(12) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Starts and ends a call through CallViewModel, leaving one outgoing log entry.
     */
    private fun outgoing(number: String) {
        val calls = ViewModelProvider(activity)[CallViewModel::class.java]
        calls.outgoingCall(number)
        TestSupport.idle()
        calls.terminateCall()
        TestSupport.idle()
    }

    private fun missed(from: String) {
        // The call is hung up from the remote side before it is answered, so it is logged as
        // missed.
        StandInServer.hangUp(StandInServer.receiveCall(core, from))
        TestSupport.idle()
    }

    /** Back on the screen, as when the call screen closes. */
    private fun back() {
        controller.pause().resume()
        settle()
    }

    private val recycler get() = activity.requireViewById<RecyclerView>(R.id.recycler)
    private fun row(i: Int) = recycler.getChildAt(i)
    /**
     * Names top to bottom, so the lists below are in display order, newest first.
     */
    private fun rows() = recycler.children.map { it.requireViewById<TextView>(R.id.item_name).text.toString() }.toList()
    private fun click(id: Int) = activity.requireViewById<View>(id).performClick().also { settle() }
    private val rightBtn get() = activity.requireViewById<TextView>(R.id.action_right_btn)
    /**
     * findViewsWithText matches text case-insensitively by containment, and isShown also requires
     * every ancestor to be visible.
     */
    private fun shows(text: String) = ArrayList<View>()
        .also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /**
     * Swipes left across the row's centre line: down 5 px inside the right edge, ten moves of one
     * tenth of the width every 10 ms, then up at x 0. With width 1080 the moves go 967, 859 and so
     * on down to −5.
     */
    private fun swipe(row: View) {
        val y = row.top + row.height / 2f
        val width = recycler.width.toFloat()
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, dt: Long) =
            recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, width - 5, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, width - 5 - it * width / 10, it * 10L) }
        send(MotionEvent.ACTION_UP, 0f, 110)
        settle()
    }

    @Test
    fun logsShowCallsNewestFirstWithContactNames() {
        outgoing("1002")
        missed("+15550100")
        back()
        // The missed call from "+15550100" is newest and shows as Anna; the earlier outgoing
        // "1002" follows.
        assertEquals(listOf("Anna", "1002"), rows())
    }

    @Test
    fun missedFilterShowsOnlyMissedCallsAndOffShowsAllAgain() {
        missed("1003")
        outgoing("1002")
        missed("+15550100")
        back()
        click(R.id.switch_btn)
        // With the filter on, only the two missed calls remain.
        assertEquals(listOf("Anna", "1003"), rows())
        outgoing("1004")
        back()
        // A new outgoing call does not appear while the filter is on, but does appear once it is
        // off.
        assertEquals(listOf("Anna", "1003"), rows())
        click(R.id.switch_btn)
        assertEquals(listOf("1004", "Anna", "1002", "1003"), rows())
    }

    @Test
    fun checkedAndLongPressedLogsAreDeleted() {
        listOf("1002", "1003", "1004").forEach { missed(it) }
        back()
        click(R.id.action_right_btn)
        assertEquals("Select all", rightBtn.text.toString())
        // The rows are 1004, 1003 and 1002; row 0 is checked through its box and row 2 by a long
        // press, so Delete removes 1004 and 1002.
        row(0).requireViewById<CheckBox>(R.id.checkbox).performClick()
        row(2).performLongClick()
        settle()
        assertEquals("Delete", rightBtn.text.toString())
        click(R.id.action_right_btn)
        assertEquals(listOf("1003"), rows())
        // The deletion reaches the core's call logs, not just the list on screen.
        assertEquals(listOf("1003"), core.callLogs.map { it.fromAddress.displayName })
    }

    @Test
    fun doneClearsTheSelectionAndSelectAllDeletesEverything() {
        missed("1002")
        missed("1003")
        back()
        click(R.id.action_right_btn)
        row(0).requireViewById<CheckBox>(R.id.checkbox).performClick()
        // The left button ends selection mode and clears the checks, so re-entering shows row 0
        // unchecked and deletes nothing.
        click(R.id.action_left_btn)
        click(R.id.action_right_btn)
        assertEquals("Select all", rightBtn.text.toString())
        assertFalse(row(0).requireViewById<CheckBox>(R.id.checkbox).isChecked)
        assertEquals(2, core.callLogs.size)
        // The first press selects all and the second deletes them, leaving the empty screen with
        // "No recents".
        click(R.id.action_right_btn)
        click(R.id.action_right_btn)
        assertEquals(emptyList<String>(), rows())
        assertEquals(0, core.callLogs.size)
        assertTrue(shows("No recents"))
    }

    @Test
    fun swipeDeletesOneLogExceptInSelectionMode() {
        missed("1002")
        missed("1003")
        back()
        // Swiping the top row deletes the newest entry, 1003.
        swipe(row(0))
        assertEquals(listOf("1002"), rows())
        assertEquals(1, core.callLogs.size)
        click(R.id.action_right_btn)
        // In selection mode the swipe leaves the row in place.
        swipe(row(0))
        assertEquals(listOf("1002"), rows())
    }

    @Test
    fun longPressOnOwnNumberCopiesIt() {
        val fragment = { activity.shown() as CallLogsFragment }
        // The own number comes from the billing server, off the main thread, so the test waits
        // until the fragment's model holds it.
        TestSupport.idleUntil { fragment().binding.model?.phone?.get() == "+15550199" }
        activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.call_menu_item
        settle()
        fragment().binding.textPen.performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("+15550199", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun returningToTheScreenResetsMissedCountAndBadge() {
        missed("1002")
        missed("1003")
        val nav = activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Two missed calls give a badge of 2 on the call item.
        assertEquals(2, nav.getBadge(R.id.call_menu_item)?.number)
        back()
        assertEquals(0, core.missedCallsCount)
        // Coming back to the screen sets the core's missed count to 0 and removes the badge.
        assertNull(nav.getBadge(R.id.call_menu_item))
    }

    @Test
    fun rowCallsAndItsDetailsCallAndChat() {
        missed("+15550100")
        back()
        shadowOf(activity).clearNextStartedActivities()
        // Tapping a row starts an outgoing call to that row's number.
        row(0).performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(CallingActivity::class.java.name, it.component?.className)
            assertEquals(CallType.OUTGOING, it.getParcelableExtra<CallType>("CALL_TYPE"))
            assertEquals("+15550100", it.getStringExtra("PHONE_NUMBER"))
        }
        row(0).requireViewById<View>(R.id.item_info).performClick()
        settle()
        val details = activity.shown() as CallDetailsFragment
        assertTrue(shows("Anna"))
        assertEquals("+15550100", details.binding.textPhoneNumber.text.toString())
        // The details screen's call button dials the same number, and its message button opens the
        // chat.
        details.binding.callBtn.performClick()
        assertEquals("+15550100", shadowOf(activity).nextStartedActivity.getStringExtra("PHONE_NUMBER"))
        details.binding.sendSmsBtn.performClick()
        settle()
        assertTrue(activity.shown() is ChatFragment)
    }
}
