/*
 * Robolectric tests that drive the chat tab and chat screen of a launched MainActivity and check
 * both the views and the core's chat rooms. Each test clears the FakeContacts rows and stores a
 * login, so launching lands past the login screen. StandInServer then pushes messages into the
 * core. After every step that posts work, `settle` runs the main looper so the list, badge and
 * notifications catch up before any assertion. The helpers read the screen as the user sees it:
 * only rows the RecyclerView has laid out count, and rows are found by the text they show.
 */
package org.vellevo.gui.fragment

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.ChatMessage
import org.linphone.core.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.vellevo.R
import org.vellevo.TestSupport
import org.vellevo.TestSupport.core
import org.vellevo.databinding.MessageRowOutcommingItemBinding
import org.vellevo.gui.activity.MainActivity
import org.vellevo.login.shown
import org.vellevo.tools.asMessageDateString

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Before
    fun setUp() {
        FakeContacts.contacts.clear()
        FakeContacts.phones.clear()
        // Registering the provider under the contacts authority routes the app's contact queries
        // to the FakeContacts rows cleared just above.
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        TestSupport.setUp()
        // A stored login makes launch skip the login screen.
        TestSupport.storeLogin()
    }

    /**
     * Twenty rounds give about one virtual second. The short real sleep lets work on other threads
     * post its results, and idleFor then advances the looper clock so delayed tasks run too.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun start() = TestSupport.launch().also { settle() }

    private fun deliver(from: String, text: String) {
        StandInServer.deliverMessage(core, from, text)
        settle()
    }

    /**
     * Throws if no room has that peer username, so a test fails here when a room was never
     * created.
     */
    private fun room(user: String) = core.chatRooms.first { it.peerAddress.username == user }

    private val MainActivity.nav get() = findViewById<BottomNavigationView>(R.id.bottom_navigation)
    private val MainActivity.recycler get() = findViewById<RecyclerView>(R.id.recycler)
    /**
     * Reads 0 when the chat item carries no badge at all.
     */
    private fun MainActivity.badge() = nav.getBadge(R.id.chat_menu_item)?.number ?: 0
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick().also { settle() }

    private fun MainActivity.openChats() = apply { nav.selectedItemId = R.id.chat_menu_item; settle() }
    /**
     * Only laid-out children are read, so rows scrolled out of view are missing from the result.
     */
    private fun MainActivity.names() = recycler.children.map { it.findViewById<TextView>(R.id.item_name).text.toString() }.toList()
    /**
     * Matches the shown name, which is the contact name when one is known and the bare username
     * otherwise.
     */
    private fun MainActivity.row(name: String) = recycler.children.first { it.findViewById<TextView>(R.id.item_name).text.toString() == name }
    private fun MainActivity.open(name: String) = row(name).performClick().also { settle() }

    /** The texts a row shows, in layout order. */
    private fun View.texts() = (this as ViewGroup).children.filterIsInstance<TextView>()
        .filter { it.isVisible && it !is CheckBox }.map { it.text.toString() }.toList()

    /** Each message row as (text, own message?). */
    private fun MainActivity.messages() = recycler.children.map {
        // An own message is told apart by its binding type, because incoming and outgoing rows use
        // different layouts but share the body id.
        it.findViewById<TextView>(R.id.message_body).text.toString() to
            (DataBindingUtil.findBinding<ViewDataBinding>(it) is MessageRowOutcommingItemBinding)
    }.toList()

    /**
     * With settled false the caller can inspect the screen before the send's posted work runs.
     */
    private fun MainActivity.send(text: String, settled: Boolean = true) {
        findViewById<EditText>(R.id.edit_message).setText(text)
        findViewById<TextInputLayout>(R.id.input_message)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        if (settled) settle()
    }

    @Test
    fun listShowsRoomsWithContactNameLastMessageTimeAndUnreadCount() {
        FakeContacts.add(1, "Anna", "1002" to Phone.TYPE_MOBILE)
        val activity = start().get()
        deliver("1002", "hello")
        deliver("1003", "first")
        deliver("1003", "second")
        activity.openChats()
        // Newest room first: 1003 got the last message. Anna names 1002 through the contact entry,
        // while 1003 has no contact and shows its username.
        assertEquals(listOf("1003", "Anna"), activity.names())
        val time = room("1003").lastUpdateTime.asMessageDateString()
        // lastUpdateTime is in seconds, hence the ×1000 for Date. The formatted string must end
        // with the HH:mm clock time, whatever date prefix it carries.
        assertTrue(time.endsWith(SimpleDateFormat("HH:mm").format(Date(room("1003").lastUpdateTime * 1000))))
        // The row shows name, last message and time, in layout order.
        assertEquals(listOf("1003", "second", time), activity.row("1003").texts())
        // 1 unread from 1002 plus 2 from 1003.
        assertEquals(3, activity.badge())
    }

    // With contacts loaded the search matches contact names only; an empty query brings all back.
    @Test
    fun searchMatchesContactNamesOnceContactsAreLoaded() {
        FakeContacts.add(1, "Anna", "1002" to Phone.TYPE_MOBILE)
        val activity = start().get()
        deliver("1002", "hello")
        deliver("1003", "hi")
        activity.openChats()
        val search = activity.findViewById<EditText>(R.id.edit_search)
        search.setText("ann")
        settle()
        // The match ignores case: "ann" finds Anna.
        assertEquals(listOf("Anna"), activity.names())
        search.setText("1003")
        settle()
        // The 1003 room has no contact name, so a query equal to its number hides it.
        assertEquals(listOf<String>(), activity.names())
        search.setText("")
        settle()
        assertEquals(listOf("1003", "Anna"), activity.names())
    }

    @Test
    fun swipeDeletesTheRoom() {
        val activity = start().get()
        deliver("1002", "hello")
        deliver("1003", "hi")
        activity.openChats()
        val row = activity.row("1003")
        // Touches run along the vertical centre of the 1003 row.
        val y = row.top + row.height / 2f
        val w = activity.recycler.width.toFloat()
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, t: Long) = activity.recycler.dispatchTouchEvent(MotionEvent.obtain(down, down + t, action, x, y, 0))
        // Ten moves of w/12 each carry the finger from w−5 to w−5−10w/12. With w = 1200 that is
        // 1195 down to 195, then it lifts at 200. This is a leftward drag across about five sixths
        // of the width over 220 ms.
        touch(MotionEvent.ACTION_DOWN, w - 5, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, w - 5 - it * w / 12, it * 20L) }
        touch(MotionEvent.ACTION_UP, w / 6, 220)
        settle()
        // The swipe removes the room from the core, not just the row from the list.
        assertEquals(listOf("1002"), core.chatRooms.map { it.peerAddress.username })
        assertEquals(listOf("1002"), activity.names())
    }

    @Test
    fun selectionDeletesOnlyCheckedRooms() {
        val activity = start().get()
        listOf("1002", "1003", "1004").forEach { deliver(it, "hi") }
        activity.openChats()
        // The first click enters selection; the second click, after 1003 is checked, deletes it.
        activity.click(R.id.action_right_btn)
        activity.row("1003").findViewById<View>(R.id.checkbox).performClick()
        activity.click(R.id.action_right_btn)
        // The unchecked rooms keep newest-first order.
        assertEquals(listOf("1004", "1002"), activity.names())
        assertEquals(listOf("1004", "1002"), core.chatRooms.map { it.peerAddress.username })
    }

    @Test
    fun newChatToATypedNumber() {
        val activity = start().get().openChats()
        activity.findViewById<EditText>(R.id.edit_search).setText("5550100")
        settle()
        // A query that matches no room offers a chat with the typed number.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textToChat).visibility)
        activity.click(R.id.viewForChatClick)
        assertTrue(activity.shown() is ChatFragment)
        activity.send("hi")
        assertEquals(listOf("hi" to true), activity.messages())
        // The room created for the typed number takes it as its username, and the sent message
        // reaches Delivered.
        assertEquals(ChatMessage.State.Delivered, room("5550100").lastMessageInHistory.state)
    }

    @Test
    fun newChatFromTheContactBook() {
        FakeContacts.add(1, "Anna", "+1 555 0101" to Phone.TYPE_MOBILE)
        val activity = start().get().openChats()
        activity.click(R.id.floating_action_button)
        assertTrue(activity.shown() is ContactBookFragment)
        activity.open("Anna")
        assertTrue(activity.shown() is ChatFragment)
        assertEquals("Anna", activity.text(R.id.chat_name))
        // "+1 555 0101" becomes username 15550101: the plus and the spaces are dropped.
        assertEquals("15550101", core.chatRooms.single().peerAddress.username)
    }

    @Test
    fun intentExtrasOpenTheirRoom() {
        val controller = start()
        deliver("1002", "from 1002")
        deliver("1003", "from 1003")
        val room = room("1002")
        // The two SIP URI extras select a room. Only the 1002 history then shows, although 1003
        // also has messages.
        controller.newIntent(Intent(TestSupport.app, MainActivity::class.java)
            .putExtra("RemoteSipUri", room.peerAddress.asStringUriOnly())
            .putExtra("LocalSipUri", room.localAddress.asStringUriOnly()))
        settle()
        val activity = controller.get()
        assertTrue(activity.shown() is ChatFragment)
        assertEquals(listOf("from 1002" to false), activity.messages())
    }

    // A message outside its open chat is notified under the contact's name; the notification opens
    // the chat, which cancels it; messages in the open chat notify nothing.
    @Test
    fun messageOutsideItsChatPostsANotificationThatOpensTheChat() {
        FakeContacts.add(1, "Anna", "1002" to Phone.TYPE_MOBILE)
        val controller = start()
        val notifications = shadowOf(TestSupport.app.getSystemService(NotificationManager::class.java))
        deliver("1002", "hello")
        deliver("1002", "again")
        // Both messages go into one notification rather than two.
        val shown = notifications.allNotifications.single()
        assertEquals(TestSupport.app.getString(R.string.notification_channel_chat_id), shown.channelId)
        assertEquals(listOf("hello" to "Anna", "again" to "Anna"),
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown)!!.messages
                .map { it.text.toString() to it.person?.name.toString() })
        // Replaying the notification's content intent opens the chat the same way tapping it
        // would.
        controller.newIntent(shadowOf(shown.contentIntent).savedIntent)
        settle()
        assertTrue(controller.get().shown() is ChatFragment)
        assertEquals(listOf("hello" to false, "again" to false), controller.get().messages())
        // Opening the chat cancels its notification.
        assertTrue(notifications.allNotifications.isEmpty())
        deliver("1002", "third")
        // A message arriving in the chat that is open posts nothing.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun chatShowsRoomHistoryAsIncomingAndOwnRows() {
        val activity = start().get()
        deliver("1002", "hello")
        activity.openChats().open("1002")
        activity.send("hi back")
        // Going back to the list and reopening shows the room's stored history, not just what this
        // screen added.
        activity.onBackPressed()
        settle()
        activity.open("1002")
        assertEquals(listOf("hello" to false, "hi back" to true), activity.messages())
    }

    @Test
    fun sentTextShowsOnceTheServerReportsDelivered() {
        val activity = start().get()
        deliver("1002", "hello")
        activity.openChats().open("1002")
        activity.send("hi", settled = false)
        // Before the looper runs, the field is already empty but the own row is not yet shown.
        assertEquals(listOf("hello" to false), activity.messages())
        assertEquals("", activity.text(R.id.edit_message))
        settle()
        // The own row appears once the send completes and the message state is Delivered.
        assertEquals(listOf("hello" to false, "hi" to true), activity.messages())
        assertEquals(ChatMessage.State.Delivered, room("1002").lastMessageInHistory.state)
    }

    @Test
    fun receivedMessageShowsRaisesBadgeAndOpeningTheRoomMarksItRead() {
        val activity = start().get()
        deliver("1002", "hello")
        activity.openChats()
        assertEquals(1, activity.badge())
        deliver("1002", "again")
        // Index 1 of the row texts is the last message, updated live while the list is open.
        assertEquals("again", activity.row("1002").texts()[1])
        assertEquals(2, activity.badge())
        activity.open("1002")
        // Opening the room clears both the badge and the room's own unread count.
        assertEquals(0, activity.badge())
        assertEquals(0, room("1002").unreadMessagesCount)
        // Delivered without settling, so the next call's settle processes "third" and "fourth"
        // together; both must still show in order.
        StandInServer.deliverMessage(core, "1002", "third")
        deliver("1002", "fourth")
        assertEquals(listOf("again", "third", "fourth"), activity.messages().map { it.first }.takeLast(3))
    }

    // The badge counts every room's unread messages; opening one room clears only its own.
    @Test
    fun unreadBadgeSumsRoomsAndOpeningOneLeavesTheOthers() {
        val activity = start().get()
        deliver("1002", "a")
        deliver("1003", "b")
        deliver("1003", "c")
        activity.openChats()
        assertEquals(3, activity.badge())
        activity.open("1002")
        // 3 minus the one message of 1002 leaves 1003's two.
        assertEquals(2, activity.badge())
        assertEquals(2, room("1003").unreadMessagesCount)
    }

    @Test
    fun emptyMessageIsNotSent() {
        val activity = start().get()
        deliver("1002", "hello")
        activity.openChats().open("1002")
        activity.send("")
        // The history still holds only the incoming message, so the empty send reached the core as
        // nothing.
        assertEquals(1, room("1002").historySize)
        assertEquals(listOf("hello" to false), activity.messages())
    }
}
