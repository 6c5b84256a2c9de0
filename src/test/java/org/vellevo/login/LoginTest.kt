package org.vellevo.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.RegistrationState
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.vellevo.TestSupport
import org.vellevo.gui.activity.MainActivity
import org.vellevo.gui.fragment.CallLogsFragment
import org.vellevo.gui.fragment.LoginFragment
import org.vellevo.repository.pref.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val prefs get() = AppPreferences(TestSupport.app)

    @Before
    fun setUp() = TestSupport.setUp()

    private fun MainActivity.login(name: String, password: String) {
        val binding = (shown() as LoginFragment).binding
        binding.editEmail.setText(name)
        binding.editPassword.setText(password)
        binding.buttonLogin.performClick()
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
        first.pause().stop().destroy()

        val next = TestSupport.launch().get()
        assertTrue(next.shown() is CallLogsFragment)
        assertEquals(RegistrationState.Ok, TestSupport.core.defaultAccount?.state)
    }

    @Test
    fun refusedPasswordShowsFailureAndDropsAccount() {
        val activity = TestSupport.launch().get()
        activity.login(TestSupport.USER, "wrong")
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown() is LoginFragment)
        assertEquals(0, TestSupport.core.accountList.size)
        assertFalse(prefs.authSuccess)
    }

    // No code checks empty fields: an empty name creates no account, an empty password is
    // refused by the server like a wrong one.
    @Test
    fun emptyFieldsDoNotLogIn() {
        val activity = TestSupport.launch().get()
        activity.login("", "")
        assertTrue(activity.shown() is LoginFragment)
        assertEquals(0, TestSupport.core.accountList.size)
        activity.login(TestSupport.USER, "")
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown() is LoginFragment)
        assertEquals(0, TestSupport.core.accountList.size)
        assertFalse(prefs.authSuccess)
    }
}
