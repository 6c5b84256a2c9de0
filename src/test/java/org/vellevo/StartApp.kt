/*
 * Each @Test run builds a fresh instance, whose field initialiser starts a BillingServer with one
 * account for TestSupport.USER, and tearDown shuts it down. The single test drives the app through
 * views and the StandInServer, idling the main looper after each step, and calls save at each
 * stop. save lays the window out at the configured screen size, draws it into a bitmap and writes
 * a PNG whose number comes from the shared count. The local tap helpers bundle click, idle, save
 * and an optional back press.
 */
package org.vellevo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import java.time.Duration

import java.io.File

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.vellevo.databinding.FragmentLoginBinding
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.gui.fragment.FakeContacts
import org.vellevo.gui.fragment.LoginFragment

/**
 * The README's start: runs the app under Robolectric, logs in through the login screen, opens
 * each screen of the bottom navigation with their details, a call, then starts again with the
 * stored credentials; each screen it shows is saved as target/screens/NN-name.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    private val billing = BillingServer(
        mapOf(TestSupport.USER to BillingServer.Account(TestSupport.PASSWORD, "380501112233", "12.50", "Vellevo"))
    ).start()
    /**
     * Incremented before it is formatted, so the first screenshot is numbered 01.
     */
    private var count = 0

    @After
    fun tearDown() = billing.shutdown()

    @Test
    fun start() {
        TestSupport.setUp()
        // a contact, and below a message and a missed call, so that lists and details have rows
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        // Number 2001 is the sender of the message at 438, so the chat list can show that
        // conversation as Anna, which row("Anna") at 454 relies on.
        FakeContacts.add(1, "Anna", "2001" to ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        val first = TestSupport.launch()
        val activity = first.get()
        save(activity, "login")
        // The login screen is the primary navigation fragment inside the NavHostFragment's child
        // manager; the cast fails if another destination is shown.
        val login = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as LoginFragment
        val binding: FragmentLoginBinding = login.binding
        binding.editEmail.setText(TestSupport.USER)
        binding.editPassword.setText(TestSupport.PASSWORD)
        binding.buttonLogin.performClick()
        TestSupport.idle()
        StandInServer.deliverMessage(TestSupport.core, "sip:2001@localhost", "Hello")
        // Receiving a call and hanging it up unanswered leaves a missed call in the log.
        StandInServer.hangUp(StandInServer.receiveCall(TestSupport.core, "sip:2000@localhost"))
        TestSupport.idle()
        // Drops the activity starts recorded on the main activity so far.
        shadowOf(activity).clearNextStartedActivities()
        // Order matters: idle lets the navigation and any data load finish before the screenshot,
        // and the back press happens only after it.
        fun tap(view: View, name: String, back: Boolean = false) {
            view.performClick()
            TestSupport.idle()
            save(activity, name)
            if (back) activity.onBackPressed().also { TestSupport.idle() }
        }
        fun tap(id: Int, name: String) = tap(activity.findViewById<View>(id), name)
        fun rows() = activity.findViewById<RecyclerView>(R.id.recycler).children
        // first throws NoSuchElementException if no row's item_name shows that text.
        fun row(name: String) = rows().first { it.findViewById<TextView>(R.id.item_name)?.text?.toString() == name }
        tap(R.id.call_menu_item, "call-logs")
        // The info button of the newest log row opens the call details.
        tap(rows().first().findViewById(R.id.item_info), "call-details", back = true)
        tap(R.id.chat_menu_item, "chat-list")
        tap(row("Anna"), "chat", back = true)
        tap(R.id.contact_menu_item, "contact-book")
        tap(row("Anna"), "contact-details", back = true)
        tap(R.id.settings_menu_item, "settings")
        tap(R.id.about_title, "about")
        tap(R.id.call_menu_item, "call-logs")
        tap(R.id.fab_open_dialing_screen, "dialing")
        StandInServer.receiveCall(TestSupport.core, "sip:2000@localhost")
        TestSupport.idle()
        // The app records the activity start without running it, so the calling screen is built by
        // hand from the recorded intent.
        val calling = shadowOf(TestSupport.app).nextStartedActivity
        val call = Robolectric.buildActivity(CallingActivity::class.java, calling).setup().get()
        save(call, "incoming-call")
        call.findViewById<View>(R.id.btn_answer).performClick()
        // Advances the looper clock by one second so the call timer has ticked before the in-call
        // screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        save(call, "in-call")
        call.findViewById<View>(R.id.btn_cancel).performClick()
        TestSupport.idle()
        // Ends the first activity so the relaunch below starts anew with the credentials the login
        // stored.
        first.pause().stop().destroy()
        save(TestSupport.launch().get(), "restart-call-logs")
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The decor view is measured at exactly the display's pixel size, so with the configured
        // qualifiers every screenshot is the same size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.resources.displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example, the third save named "chat" writes target/screens/03-chat.png.
        val file = File("target/screens/%02d-%s.png".format(++count, name))
        // Creates target/screens on first use; mkdirs does nothing if it already exists.
        file.parentFile.mkdirs()
        // use closes the stream even if compress fails; PNG is lossless, so the quality value 100
        // has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
