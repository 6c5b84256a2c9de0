package org.vellevo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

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
import org.vellevo.gui.fragment.LoginFragment

/**
 * The README's start: runs the app under Robolectric, logs in through the login screen, opens
 * each screen of the bottom navigation, then starts again with the stored credentials; each
 * screen it shows is saved as target/screens/NN-name.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    private val billing = BillingServer(
        mapOf(TestSupport.USER to BillingServer.Account(TestSupport.PASSWORD, "380501112233", "12.50", "Vellevo"))
    ).start()
    private var count = 0

    @After
    fun tearDown() = billing.shutdown()

    @Test
    fun start() {
        TestSupport.setUp()
        val first = TestSupport.launch()
        val activity = first.get()
        save(activity, "login")
        val login = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as LoginFragment
        val binding: FragmentLoginBinding = login.binding
        binding.editEmail.setText(TestSupport.USER)
        binding.editPassword.setText(TestSupport.PASSWORD)
        binding.buttonLogin.performClick()
        TestSupport.idle()
        save(activity, "call-logs")
        for ((item, name) in listOf(
            R.id.chat_menu_item to "chat-list", R.id.contact_menu_item to "contact-book",
            R.id.settings_menu_item to "settings", R.id.about_title to "about",
            R.id.call_menu_item to "call-logs", R.id.fab_open_dialing_screen to "dialing"
        )) {
            activity.findViewById<View>(item).performClick()
            TestSupport.idle()
            save(activity, name)
        }
        StandInServer.receiveCall(TestSupport.core, "sip:2000@localhost")
        TestSupport.idle()
        val calling = shadowOf(TestSupport.app).nextStartedActivity
        save(Robolectric.buildActivity(CallingActivity::class.java, calling).setup().get(), "incoming-call")
        first.pause().stop().destroy()
        save(TestSupport.launch().get(), "restart-call-logs")
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.resources.displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++count, name))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
