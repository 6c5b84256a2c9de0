/*
 * Serves an in-memory contacts table to the app through a ContentProvider, and tests the contacts
 * tab built on it: the letter-grouped list with its fast scroller, search, contact details with
 * their call, chat, edit and share buttons, and the permission-refusal path. FakeContacts keeps
 * its rows in companion lists. The tests fill these lists before launching, and the provider
 * answers the app's queries from them. Each test registers the provider, opens the activity
 * through `openBook` (or by hand when permissions are withheld) and inspects laid-out rows after
 * settling the looper.
 */
package org.vellevo.gui.fragment

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.reddit.indicatorfastscroll.FastScrollerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.vellevo.R
import org.vellevo.TestSupport
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.gui.activity.MainActivity
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity

/** The device contacts table as the provider serves it: contacts and their phone rows. */
class FakeContacts : ContentProvider() {
    companion object {
        /**
         * Shared across instances because Robolectric creates the provider itself; tests reach the
         * rows only through the companion.
         */
        val contacts = mutableListOf<Map<String, Any?>>()
        val phones = mutableListOf<Map<String, Any?>>()

        fun add(id: Long, name: String, vararg numbers: Pair<String, Int>) {
            // has_phone_number is 1 only when at least one number is given, so a contact added
            // with no numbers gets no phone rows.
            contacts += mapOf("_id" to id, "display_name" to name, "has_phone_number" to if (numbers.isEmpty()) 0 else 1)
            // data1 holds the number and data2 its Phone type, the column names the Phone table
            // uses.
            numbers.forEach { (number, type) -> phones += mapOf("contact_id" to id, "display_name" to name, "data1" to number, "data2" to type) }
        }
    }

    /**
     * Picks the table by URI; any other URI returns a null cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        when (uri) { ContactsContract.Contacts.CONTENT_URI -> contacts; Phone.CONTENT_URI -> phones; else -> null }?.let { rows ->
            val key = selection?.substringBefore(" =")
            MatrixCursor(projection).apply {
                // Columns follow the projection; a column a row lacks is filled with null.
                rows.filter { key == null || it[key].toString() == args!![0] }.forEach { row -> addRow(projection!!.map { row[it] }) }
            }
        }

    /**
     * The remaining operations are no-ops: nothing is inserted, deleted or updated.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** A tall screen, so that a short book shows whole. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ContactBookTest {
    /**
     * Phone type codes, stored as data2 on each phone row.
     */
    private val mobile = Phone.TYPE_MOBILE
    private val home = Phone.TYPE_HOME

    @Before
    fun setUp() {
        // No TestSupport.setUp here, because openBook runs it and the permission test needs it
        // with permissions withheld.
        FakeContacts.contacts.clear()
        FakeContacts.phones.clear()
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
    }

    private fun settle() = repeat(20) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Logs in, launches and switches to the contacts tab, so the book's first load has already run
     * when it returns.
     */
    private fun openBook(): MainActivity {
        TestSupport.setUp()
        TestSupport.storeLogin()
        val activity = TestSupport.launch().get()
        activity.at<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.contact_menu_item
        settle()
        return activity
    }

    private inline fun <reified T : View> View.at(id: Int): T = findViewById<T>(id)!!
    private inline fun <reified T : View> MainActivity.at(id: Int): T = findViewById<T>(id)!!

    private val MainActivity.recycler get() = at<RecyclerView>(R.id.recycler)

    /** Each visible row as the user reads it: its letter header or its contact name. */
    private fun MainActivity.shownRows() = recycler.children.map { row ->
        val letter = row.at<TextView>(R.id.item_letter)
        // Letter headers are rows of their own, so a group reads as its letter followed by its
        // names.
        if (letter.isVisible) letter.text.toString() else row.at<TextView>(R.id.item_name).text.toString()
    }.toList()

    private fun MainActivity.indicators() =
        at<FastScrollerView>(R.id.fastscroller).children.map { (it as TextView).text.toString() }.toList()

    @Test
    fun bookListsContactsByLetterAndTheFastScrollerJumpsToOne() {
        val letters = "ABCDEFGHIJKL"
        // Twelve letters × three contacts, each with a mobile number. Ids run 0..35, and i = 11, n
        // = 2 gives "+1 555 01112".
        letters.forEachIndexed { i, c -> repeat(3) { n -> FakeContacts.add(i * 3L + n, "$c-person $n", "+1 555 01$i$n" to mobile) } }
        val activity = openBook()

        // Each group takes four adapter positions: a header and three names.
        assertEquals(listOf("A", "A-person 0", "A-person 1", "A-person 2", "B"), activity.shownRows().take(5))
        assertEquals(letters.map { it.toString() }, activity.indicators())
        activity.at<FastScrollerView>(R.id.fastscroller).children.last().performClick()
        settle()
        val layout = activity.recycler.layoutManager as LinearLayoutManager
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        // The L header sits at 11 × 4 = 44, so clicking L must scroll far enough to show position
        // 44.
        assertTrue(layout.findLastVisibleItemPosition() >= 44)
        assertEquals("L", activity.recycler.findViewHolderForAdapterPosition(44)!!.itemView.at<TextView>(R.id.item_letter).text.toString())
    }

    @Test
    fun groupsFollowSortedNamesCaseSensitivelyAndSkipContactsWithoutNumber() {
        FakeContacts.add(1, "Bob", "+1 (555) 0101" to mobile)
        FakeContacts.add(2, "anna", "555 0102" to home)
        FakeContacts.add(3, "Alex", "555 0103" to mobile)
        FakeContacts.add(4, "Aaron")
        val activity = openBook()

        // The sort is by raw character code: capitals first, so the lowercase "a" group comes
        // after B. Aaron has no number and is left out.
        assertEquals(listOf("A", "Alex", "B", "Bob", "a", "anna"), activity.shownRows())
        // Child 3 is Bob's row. "+1 (555) 0101" is shown with the spaces and parentheses removed.
        assertEquals("+15550101", activity.recycler.getChildAt(3).at<TextView>(R.id.phone_number).text.toString())
        // The scroller offers only A and B; the lowercase group gets no indicator.
        assertEquals(listOf("A", "B"), activity.indicators())
    }

    @Test
    fun searchNarrowsByNameAndOffersCallAndChatForAnUnknownNumber() {
        FakeContacts.add(1, "Anna", "555 0101" to mobile)
        FakeContacts.add(2, "Bob", "555 0102" to mobile)
        FakeContacts.add(3, "Joanne", "555 0103" to mobile)
        val activity = openBook()
        val search = activity.at<EditText>(R.id.edit_search)
        val toChat = activity.at<TextView>(R.id.textToChat)

        search.setText("AN")
        settle()
        // Search ignores case and matches inside names, so "AN" finds Joanne too, and results show
        // no letter headers.
        assertEquals(listOf("Anna", "Joanne"), activity.shownRows())
        search.setText("")
        settle()
        assertEquals(listOf("A", "Anna", "B", "Bob", "J", "Joanne"), activity.shownRows())
        search.setText("nobody")
        settle()
        assertEquals(emptyList<String>(), activity.shownRows())
        // A query that is not a number offers no chat even when nothing matches.
        assertFalse(toChat.isVisible)

        search.setText("+15550199")
        settle()
        assertTrue(toChat.isVisible)
        assertEquals("Start a chat with +15550199", toChat.text.toString())
        activity.at<View>(R.id.viewForCall).performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(CallingActivity::class.java.name, call.component?.className)
        // The typed number is passed unchanged to CallingActivity.
        assertEquals("+15550199", call.getStringExtra("PHONE_NUMBER"))
    }

    @Test
    fun contactOpensDetailsWhoseButtonsCallChatEditAndShare() {
        FakeContacts.add(7, "Anna", "+1 555 0101" to mobile, "555-0102" to home)
        val activity = openBook()
        activity.recycler.children.first { it.at<TextView>(R.id.item_name).text.toString() == "Anna" }.performClick()
        settle()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.contactDetailsFragment, nav.currentDestination?.id)
        val mobileRow = activity.at<View>(R.id.mobile)
        val homeRow = activity.at<View>(R.id.home)
        // The mobile number shows without its spaces, while the home number keeps its dash.
        assertEquals("+15550101", mobileRow.at<TextView>(R.id.title_description).text.toString())
        assertEquals("555-0102", homeRow.at<TextView>(R.id.title_description).text.toString())

        homeRow.performClick()
        // Each row click starts a call with that row's number.
        assertEquals("555-0102", shadowOf(activity).nextStartedActivity.getStringExtra("PHONE_NUMBER"))
        mobileRow.performClick()
        assertEquals("+15550101", shadowOf(activity).nextStartedActivity.getStringExtra("PHONE_NUMBER"))
        activity.at<View>(R.id.edit_btn).performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_EDIT, it.action)
            // Edit opens the system contact at the id given in FakeContacts.add.
            assertEquals("content://com.android.contacts/contacts/7", it.dataString)
        }
        activity.at<View>(R.id.share_btn).performClick()
        // Share goes through a chooser, so the text sits in the wrapped intent.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the name and the mobile number on separate lines.
        assertEquals("Anna\n+15550101", shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.at<View>(R.id.send_sms_btn).performClick()
        settle()
        assertEquals(R.id.chatFragment, nav.currentDestination?.id)
    }

    @Test
    fun refusedOrInterruptedContactsPermissionShowsTheSettingsDialog() {
        // Permissions withheld, so the launch asks for contacts access.
        TestSupport.setUp(permissions = false)
        TestSupport.storeLogin()
        var activity = TestSupport.launch().get()
        /** Answers the last request: refused, or interrupted with no answer when [result] is null. */
        fun answer(result: Int?) {
            val request = shadowOf(activity).lastRequestedPermission
            // An interrupted request arrives with empty arrays. With size 0 the IntArray
            // initializer never runs, so `result!!` is never evaluated on null.
            val permissions = if (result == null) emptyArray() else request.requestedPermissions
            activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result!! })
            settle()
            // Every refusal or interruption must open the settings dialog and toast the same
            // message.
            assertEquals(AppSettingsDialogHolderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertEquals("Permissions denied!", ShadowToast.getTextOfLatestToast())
            ShadowToast.reset()
        }
        // The request made at launch is refused.
        answer(PackageManager.PERMISSION_DENIED)
        // Opening the contacts tab asks again, and that request is interrupted.
        activity.at<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.contact_menu_item
        settle()
        answer(null)
        // A fresh launch asks once more. `answer` reads the reassigned activity, so it answers the
        // new screen.
        activity = TestSupport.launch().get()
        answer(null)
    }
}
