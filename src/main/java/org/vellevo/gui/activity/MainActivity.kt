/*
 * Hosts the app's navigation shell. It inflates the layout, wires the bottom navigation and
 * toolbar to one NavController, and sends intents, permission results and view-model signals to
 * destinations. Activity-scoped view models exchange data here: loaded contacts are copied into
 * the call-log and chat models, and missed-call and unread counts become badges. At startup, the
 * stored login state decides between the call log with a login run and the auth screen. Every menu
 * destination uses the same NavOptions, so tabs replace one another above the start destination
 * instead of stacking.
 */
package org.vellevo.gui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.NavOptions
import com.example.base.exceptions.FailureInfo
import com.example.base.exceptions.FailureType
import com.example.base.extensions.toast
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import dagger.hilt.android.AndroidEntryPoint
import org.vellevo.R
import org.vellevo.app.AndroidApplication
import org.vellevo.databinding.ActivityMainBinding
import org.vellevo.gui.view.LoginState
import org.vellevo.models.enums.CallType
import org.vellevo.tools.checkPermission
import org.vellevo.tools.extentions.putParcelableExtra
import org.vellevo.viewmodels.CallLogsViewModel
import org.vellevo.viewmodels.CallViewModel
import org.vellevo.viewmodels.ChatViewModel
import org.vellevo.viewmodels.ContactViewModel
import org.vellevo.viewmodels.LoginViewModel
import org.vellevo.viewmodels.SettingsViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel
import pub.devrel.easypermissions.AppSettingsDialog

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Each delegate creates its view model lazily on first access and keeps it for this activity
     * across configuration changes.
     */
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val stateViewModel by viewModels<StateViewModel>()
    private val authViewModel by viewModels<LoginViewModel>()
    private val callViewModel by viewModels<CallViewModel>()
    private val contactViewModel by viewModels<ContactViewModel>()
    private val callLogsViewModel by viewModels<CallLogsViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()

    companion object {
        var PERMISSION_AUDIO = Manifest.permission.RECORD_AUDIO
        var PERMISSION_CONTACT = Manifest.permission.READ_CONTACTS
        var PERMISSION_POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS
    }

    private lateinit var binding: ActivityMainBinding

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only the contacts grant decides the outcome. A refused
     * READ_CONTACTS shows a dialog that leads to app settings, plus a toast. Refusing audio or
     * notifications alone still loads contacts.
     */
    private val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultMap ->

                if (resultMap[Manifest.permission.READ_CONTACTS] != true) {
                    AppSettingsDialog.Builder(this).setRationale(resources.getString(R.string.text_permission_denied))
                            .build().show()
                    toast("Permissions denied!")
                } else
                    contactViewModel.onLoadContacts()
            }

    override fun onCreate(
            savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // This covers the launching intent, while intents delivered to an already running instance
        // arrive through onNewIntent.
        intent?.let { handleIntent(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    override fun onResume() {
        super.onResume()
        // The counts are refreshed on every resume, and the observers set up in
        // initListenersActivity turn the new values into badges.
        callViewModel.updateUnreadChatCount()
        callViewModel.updateMissedCallCount()
    }

    // Opens the chat for the SIP URIs passed in the intent extras
    private fun handleIntent(intent: Intent) {
        val remoteSipUri = intent.getStringExtra("RemoteSipUri")
        val localSipUri = intent.getStringExtra("LocalSipUri")
        // Both extras must be non-empty. For example, if LocalSipUri is set but RemoteSipUri is
        // empty, the current screen stays as it is.
        if (!localSipUri.isNullOrEmpty()) {
            if (!remoteSipUri.isNullOrEmpty()) {
                Log.i("MY_LOG_INTENT","handleIntent $remoteSipUri, $localSipUri")
                goToChat(remoteSipUri, localSipUri)
            }
        }
    }

    /**
     * The binding must exist before setContentView and before any helper below reads it.
     * ensureCoreExists runs before initModels starts the call and chat listeners.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        AndroidApplication.ensureCoreExists(applicationContext)
        setContentView(binding.root)
        initModels()
        initBottomNavigation()
        initListenersActivity()
        initPermissions()
        launchLoginWorker()
    }

    private fun initListenersActivity() {

        authViewModel.loginState.observe(this@MainActivity) {
            // The progress overlay is visible only while the login state is Progress and is hidden
            // for every other state.
            binding.progressBarContainer.isVisible = it is LoginState.Progress
        }
        // Tapping anywhere on the toolbar behaves like the back button.
        binding.toolbarView.setOnClickListener { onBackPressed() }
        toolbarViewModel.toolbarLiveData.observe(this@MainActivity) {
            updateToolbar(it.title, it.canGoBack)
        }
        // Each new contact list is passed to both the call-log and chat models, so both resolve
        // entries against the same contacts.
        contactViewModel.contactsLiveData.observe(this) { contacts ->
            callLogsViewModel.updateUserContacts(contacts)
            chatViewModel.updateUserContacts(contacts)
        }

        // A positive count shows a badge with that number, for example 3. Zero or less removes the
        // badge rather than showing 0.
        callViewModel.missedCallsCount.observe(this) { count ->
            if (count > 0)
                binding.bottomNavigation.getOrCreateBadge(R.id.call_menu_item)
                    .run { number = count }
            else
                binding.bottomNavigation.removeBadge(R.id.call_menu_item)
        }

        callViewModel.unreadMessagesCount.observe(this) { count ->
            if (count > 0)
                binding.bottomNavigation.getOrCreateBadge(R.id.chat_menu_item)
                    .run { number = count }
            else
                binding.bottomNavigation.removeBadge(R.id.chat_menu_item)
        }
    }

    private fun updateToolbar(title: String?, canGoBack: Boolean) {
        binding.toolbarView.setTitle(title)
        binding.toolbarView.showBackButton(canGoBack)
        binding.toolbarView.setModel(settingsViewModel.settingsModel)
        // One listener, added again on each update so it answers the current destination at once.
        with(findNavController(R.id.nav_host_fragment)) {
            removeOnDestinationChangedListener(statusIndicatorListener)
            addOnDestinationChangedListener(statusIndicatorListener)
        }
    }

    /**
     * Hides the status indicator only on the login destination. The property is initialized when
     * the activity is constructed, so it is ready before any toolbar observer calls updateToolbar.
     */
    private val statusIndicatorListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        binding.toolbarView.setIsStatusIndicatorVisible(destination.id != R.id.loginFragment)
    }

    private fun initModels() {
        binding.state = stateViewModel.stateModel
        callViewModel.initListener()
        chatViewModel.initChatListener()
    }

    override fun buildViewModels() = ViewModelSet.Builder().addViewModel(stateViewModel)
        .addViewModel(authViewModel)
        .addViewModel(callViewModel)
        .addViewModel(callLogsViewModel)
        .addViewModel(chatViewModel)
        .addViewModel(settingsViewModel)
        .addViewModel(contactViewModel)
        .build()

    /**
     * Only network failures are acted on: they mark the settings response status as false. Other
     * failure types and null are ignored here.
     */
    override fun handleFailure(failure: FailureInfo?) {
        if (failure?.type == FailureType.NETWORK) {
            settingsViewModel.settingsModel.responseStatus.set(false)
        }
    }

    override fun initViewModels() {
        settingsViewModel.getUserDataFromApi()
    }

    private fun initPermissions() {
        // Contacts load directly only when all three permissions are already held. Otherwise all
        // three are requested together, and the launcher callback decides.
        if (checkPermission(PERMISSION_CONTACT) &&
                checkPermission(PERMISSION_AUDIO) &&
                checkPermission(PERMISSION_POST_NOTIFICATIONS)
        ) {
            contactViewModel.onLoadContacts()
        } else
            requestPermissionLauncher.launch(arrayOf(PERMISSION_AUDIO, PERMISSION_CONTACT, PERMISSION_POST_NOTIFICATIONS))
    }

    override fun setNavController() = R.id.nav_host_fragment

    override fun onInitNavController() {
        // Setting selectedItemId fires the bottom-navigation listeners, so the logged-in path ends
        // by navigating to the call log through navigationFromBottomMenu.
        if (stateViewModel.getIsUserLoggedIn()) {
            authViewModel.initCreator()
            authViewModel.loginWithCredentials()
            authViewModel.login()
            binding.bottomNavigation.selectedItemId = R.id.call_menu_item
        } else
            goToAuth()
    }

    private fun initBottomNavigation() {

        // Reselecting the current tab runs the same navigation as a fresh selection.
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            navigationFromBottomMenu(item)
        }

        binding.bottomNavigation.setOnItemSelectedListener {
            navigationFromBottomMenu(it)
            // Returning true lets the bottom bar mark the tapped item as selected.
            true
        }

    }
    override fun handleActionMode(mode: ActionMode) {
        super.handleActionMode(mode)
        println(mode)
        // Only the call-screen request is handled here. Other modes rely on the base handling
        // invoked above.
        when(mode){
            is ActionMode.Navigate.ToCallScreen -> {
               println("GoToCall")
                goToCallScreen()
            }
            else -> {}
        }
    }

    private fun navigationFromBottomMenu(item: MenuItem) {
        when (item.itemId) {
            R.id.call_menu_item -> goToCall()
            R.id.chat_menu_item -> goToChat()
            R.id.contact_menu_item -> goToContactBook()
            R.id.settings_menu_item -> goToSettings()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After going back to the call log, the call tab is selected again so the bottom bar
        // matches the screen. That selection navigates once more, and singleTop keeps it from
        // adding a duplicate.
        if (mNavController.currentDestination?.id == R.id.callLogsFragment)
            binding.bottomNavigation.selectedItemId = R.id.call_menu_item

    }

    private fun getNavOptions(): NavOptions {
        // For example, going from the chat list to settings pops everything above the start
        // destination while keeping the start destination, then pushes settings. singleTop
        // prevents a second copy when the target is already on top.
        return NavOptions.Builder().setLaunchSingleTop(true)
            .setEnterAnim(com.example.base.R.anim.nav_enter_anim)
            .setExitAnim(com.example.base.R.anim.nav_exit_anim)
            .setPopEnterAnim(com.example.base.R.anim.nav_pop_enter_anim)
            .setPopExitAnim(com.example.base.R.anim.nav_pop_exit_anim)
            .setPopUpTo(mNavController.graph.startDestinationId, false)
            .build()
    }

    private fun goToCall() {
        val action = MainActivityDirections.actionGlobalCallLogs()
        mNavController.navigate(action, getNavOptions())
    }

    private fun goToAuth() {
        val action = MainActivityDirections.actionGlobalAuth()
        mNavController.navigate(action, getNavOptions())
    }

    /**
     * Called with no arguments from the bottom menu to open the plain chat list. handleIntent
     * passes both SIP URIs so the chat destination receives them.
     */
    private fun goToChat(remoteSipUri: String? = null, localSipUri: String? = null) {
        val action = MainActivityDirections.actionGlobalChatList(remoteSipUri, localSipUri)
        mNavController.navigate(action, getNavOptions())
    }

    private fun goToSettings() {
        val action = MainActivityDirections.actionGlobalSettings()
        mNavController.navigate(action, getNavOptions())
    }

    private fun goToContactBook() {
        val action = MainActivityDirections.actionGlobalContactBook()
        mNavController.navigate(action, getNavOptions())
    }

    private fun goToCallScreen() {
        println("GoToCall")
        // The state model's counter is incremented before the calling screen is started.
        stateViewModel.callClickCount++
        val intent = Intent(this, CallingActivity::class.java)
        // The call type is always INCOMING on this path.
        intent.putParcelableExtra("CALL_TYPE", CallType.INCOMING)
        // CallingActivity starts in a new task, and any existing task for it is cleared first.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun launchLoginWorker() {
    }


}
