package org.vellevo.login

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.RegistrationState
import org.linphone.core.StandInServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.vellevo.R
import org.vellevo.TestSupport
import org.vellevo.gui.activity.MainActivity
import org.vellevo.gui.fragment.CallLogsFragment
import org.vellevo.gui.fragment.LoginFragment
import org.vellevo.gui.view.LoginState
import org.vellevo.repository.pref.AppPreferences
import org.vellevo.viewmodels.ChatViewModel
import org.vellevo.viewmodels.LoginViewModel

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Built fresh on every read, so each assertion reads the saved values.
     */
    private val prefs get() = AppPreferences(TestSupport.app)

    @Before
    fun setUp() = TestSupport.setUp()

    private fun MainActivity.login(name: String, password: String) {
        val binding = (shown() as LoginFragment).binding
        binding.editEmail.setText(name)
        binding.editPassword.setText(password)
        binding.buttonLogin.performClick()
        // Waits for the registration result before the caller asserts.
        TestSupport.idle()
    }

    @Test
    fun rightCredentialsOpenCallLogsAndAreKeptForNextStart() {
        val first = TestSupport.launch()
        first.get().login(TestSupport.USER, TestSupport.PASSWORD)
        assertTrue(first.get().shown() is CallLogsFragment)
        assertEquals(TestSupport.USER, prefs.userLogin)
        assertEquals(TestSupport.PASSWORD, prefs.userPassword)
        assertTrue(prefs.authSuccess)
        // Tearing down the first activity checks that the saved login, not the live screen,
        // carries into the next launch.
        first.pause().stop().destroy()

        val next = TestSupport.launch().get()
        assertTrue(next.shown() is CallLogsFragment)
        // The relaunch registers again with the saved credentials.
        assertEquals(RegistrationState.Ok, TestSupport.core.defaultAccount?.state)
    }

    @Test
    fun refusedPasswordShowsFailureAndDropsAccount() {
        val activity = TestSupport.launch().get()
        activity.login(TestSupport.USER, "wrong")
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown() is LoginFragment)
        // A refused login leaves no account behind in the core.
        assertEquals(0, TestSupport.core.accountList.size)
        assertFalse(prefs.authSuccess)
    }

    // No code checks empty fields: an empty name makes no account and fails at once, an empty
    // password is refused by the server like a wrong one.
    @Test
    fun emptyFieldsDoNotLogIn() {
        val activity = TestSupport.launch().get()
        activity.login("", "")
        assertTrue(activity.shown() is LoginFragment)
        assertEquals(0, TestSupport.core.accountList.size)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        // The progress overlay is hidden again after the failure.
        assertFalse(activity.requireViewById<View>(R.id.progress_bar_container).isVisible)
        ShadowToast.reset()
        activity.login(TestSupport.USER, "")
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown() is LoginFragment)
        assertEquals(0, TestSupport.core.accountList.size)
        assertFalse(prefs.authSuccess)
    }

    // A closed screen's view models no longer answer the core's registration and message events.
    @Test
    fun closedScreenViewModelsStopHearingTheCore() {
        TestSupport.storeLogin()
        val first = TestSupport.launch()
        val login = ViewModelProvider(first.get())[LoginViewModel::class.java]
        val chat = ViewModelProvider(first.get())[ChatViewModel::class.java]
        first.pause().stop().destroy()
        val states = mutableListOf<LoginState>()
        // observeForever hands over the current value at once, so Success is recorded from the old
        // screen.
        login.loginState.observeForever { states += it }
        // A new launch and an incoming message would change both view models if they still
        // listened; the list keeps only the first Success and the history stays null.
        TestSupport.launch()
        StandInServer.deliverMessage(TestSupport.core, "1002", "hello")
        TestSupport.idle()
        assertEquals(listOf<LoginState>(LoginState.Success), states)
        assertNull(chat.messageHistory.value)
    }
}
