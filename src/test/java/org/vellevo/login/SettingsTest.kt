/*
 * Robolectric tests of MainActivity's settings tab, run against a local BillingServer that holds
 * one account. setUp stores a login, and openSettings launches the activity, selects the settings
 * item of the bottom navigation, runs the queued work and returns the SettingsFragment the nav
 * host then shows. The tests click views on that fragment's binding and check its model, the
 * status indicator drawable, the stored AppPreferences or the next screen. JUnit builds a new
 * instance for every test, so each test starts its own server, which tearDown stops.
 */
package org.vellevo.login

import androidx.core.view.isVisible
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.vellevo.BillingServer
import org.vellevo.R
import org.vellevo.TestSupport
import org.vellevo.gui.activity.MainActivity
import org.vellevo.gui.dialog.EditTextDialog
import org.vellevo.gui.fragment.AboutFragment
import org.vellevo.gui.fragment.LoginFragment
import org.vellevo.gui.fragment.SettingsFragment
import org.vellevo.repository.pref.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val billing = BillingServer(
        mapOf(TestSupport.USER to BillingServer.Account(TestSupport.PASSWORD, "+15550100", "12.50", "Acme Voice"))
    ).start()

    @Before
    fun setUp() {
        TestSupport.setUp()
        TestSupport.storeLogin()
    }

    @After
    fun tearDown() = billing.shutdown()

    private fun openSettings(): Pair<MainActivity, SettingsFragment> {
        val activity = TestSupport.launch().get()
        // Setting selectedItemId selects the item as a tap would and invokes the navigation's
        // selection listener; idle then runs the resulting navigation before the nav host is read.
        activity.bottomNav().selectedItemId = R.id.settings_menu_item
        TestSupport.idle()
        return activity to activity.shown() as SettingsFragment
    }

    private fun MainActivity.bottomNav() = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

    private fun MainActivity.statusIndicator() =
        shadowOf(findViewById<android.widget.ImageView>(R.id.status_indicator)!!.drawable).createdFromResId

    @Test
    fun settingsShowBillingDataAndStatus() {
        val (activity, settings) = openSettings()
        val model = settings.binding.model!!
        // Billing data loads asynchronously and only the provider is waited for, so phone and
        // balance must already be set by the time the provider arrives.
        TestSupport.idleUntil { model.provider.get() == "Acme Voice" }
        assertEquals("+15550100", model.phone.get())
        assertEquals("12.50", model.balance.get())
        // The number row shows the stored login user, not the phone number from billing.
        assertEquals(TestSupport.USER, settings.binding.oneSimNumberText.text.toString())
        assertEquals(R.drawable.bg_status_indicator, activity.statusIndicator())
    }

    @Test
    fun unreachableBillingTurnsStatusOff() {
        val (activity, settings) = openSettings()
        // Waiting for a true status first means the later false can only come from the stopped
        // server, not from a model that has not loaded yet.
        TestSupport.idleUntil { settings.binding.model!!.responseStatus.get() }
        billing.shutdown()
        activity.bottomNav().selectedItemId = R.id.call_menu_item
        activity.bottomNav().selectedItemId = R.id.settings_menu_item
        TestSupport.idleUntil { !settings.binding.model!!.responseStatus.get() }
        assertEquals(R.drawable.bg_status_indicator_red, activity.statusIndicator())
    }

    private fun SettingsFragment.enterPrefix(text: String, confirm: Boolean): EditTextDialog {
        binding.prefixTitle.performClick()
        TestSupport.idle()
        // The dialog is looked up by its tag in the fragment's child manager and returned even
        // after a button closed it, so callers can still read its field.
        val dialog = childFragmentManager.findFragmentByTag("EditTextDialog") as EditTextDialog
        dialog.binding.editField.setText(text)
        (if (confirm) dialog.binding.positiveBtn else dialog.binding.negativeBtn).performClick()
        TestSupport.idle()
        return dialog
    }

    @Test
    fun prefixDialogStoresPrefix() {
        val settings = openSettings().second
        settings.enterPrefix("38", confirm = true)
        assertEquals("38", AppPreferences(TestSupport.app).prefix)
        // The prefix is stored as typed, without a plus, and the title adds it, so 38 shows as
        // Prefix: +38.
        assertEquals("Prefix: +38", settings.binding.prefixTitle.text.toString())
    }

    @Test
    fun prefixDialogClearsLeadingZero() {
        val settings = openSettings().second
        settings.enterPrefix("38", confirm = true)
        // After typing 0123 the field is empty, so a leading zero clears the input, and cancelling
        // keeps the earlier prefix 38.
        val dialog = settings.enterPrefix("0123", confirm = false)
        assertEquals("", dialog.binding.editField.text.toString())
        assertEquals("38", AppPreferences(TestSupport.app).prefix)
    }

    @Test
    fun signOutReturnsToLogin() {
        val (activity, settings) = openSettings()
        settings.binding.signOutTitle.performClick()
        TestSupport.idle()
        assertTrue(activity.shown() is LoginFragment)
        assertFalse(AppPreferences(TestSupport.app).authSuccess)
        assertNull(TestSupport.core.defaultAccount)
    }

    @Test
    fun aboutOpensFromSettings() {
        val (activity, settings) = openSettings()
        settings.binding.aboutTitle.performClick()
        TestSupport.idle()
        val about = activity.shown() as AboutFragment
        assertTrue(about.binding.versionApp.isVisible)
        assertTrue(about.binding.versionApp.text.startsWith("Version "))
        assertEquals("vellevo.org", about.binding.textCompanyLink.text.toString())
    }
}
