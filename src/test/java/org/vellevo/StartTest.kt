/*
 * Robolectric checks of the first screen after launch: with no stored login it shows the login
 * fragment without the bottom navigation, and with stored credentials it opens on the call logs
 * with the call item selected and the account registered again. Each test begins with
 * TestSupport.setUp.
 */
package org.vellevo

import android.view.View

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.vellevo.gui.fragment.CallLogsFragment
import org.vellevo.gui.fragment.LoginFragment
import org.vellevo.login.shown

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @Test
    fun loggedOutStartShowsLoginWithoutBottomNavigation() {
        val activity = TestSupport.launch().get()
        assertTrue(activity.shown() is LoginFragment)
        assertEquals(View.GONE, activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).visibility)
    }

    @Test
    fun storedCredentialsStartOnCallLogsWithTheCallItemAndRegisterAgain() {
        // Must come before launch, because MainActivity reads the stored login while it starts.
        TestSupport.storeLogin()
        val activity = TestSupport.launch().get()
        assertTrue(activity.shown() is CallLogsFragment)
        val navigation = activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(R.id.call_menu_item, navigation.selectedItemId)
        // The core's default account carrying USER shows that the stored credentials were used to
        // set up the account again.
        assertEquals(TestSupport.USER, TestSupport.core.defaultAccount?.params?.identityAddress?.username)
    }
}
