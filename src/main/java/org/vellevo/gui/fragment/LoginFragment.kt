/*
 * Login screen that sets the toolbar title without a back action, hides the bottom navigation,
 * sets up focus handling for the email and password fields, and sends login clicks to
 * LoginViewModel. All three view models belong to the host activity, so the toolbar and bottom-nav
 * state is held outside this fragment. The login outcome arrives as an ActionMode: success opens
 * the call logs screen and failure shows a toast.
 */
package org.vellevo.gui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.base.extensions.toast
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import dagger.hilt.android.AndroidEntryPoint
import org.linphone.core.Account
import org.linphone.core.tools.Log
import org.vellevo.R
import org.vellevo.app.AndroidApplication
import org.vellevo.databinding.FragmentLoginBinding
import org.vellevo.viewmodels.LoginViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    /**
     * activityViewModels scopes each of these to the host activity, so other fragments in that
     * activity get the same instances.
     */
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val stateViewModel: StateViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    override fun init() {
        toolbarViewModel.updateToolbar(getString(R.string.screen_title_login), canGoBack = false)
        stateViewModel.updateBottomNavVisibility(state = false)
        initClearFocusInputs()
        loginViewModel.initCreator()
    }

    override fun initViewModels() {
        // Hands the view model's loginModel to the layout's data binding as its model variable.
        binding.model = loginViewModel.loginModel
    }

    private fun initClearFocusInputs() {
        binding.editEmail.apply {
            setTargetForCleanFocus(binding.inputEmail)
            setNextTargetView(binding.editPassword)
        }
        binding.editPassword.apply {
            setTargetForCleanFocus(binding.inputPassword)
        }
    }

    override fun initListeners() {
        binding.buttonLogin.setOnClickListener {
            loginViewModel.login()
        }
    }

    /**
     * Removes a sip account and its auth info from the core.
     *
     * @param account the sipphone account to remove
     */
    private fun deleteAccount(account: Account) {
        // Credentials are removed before the account; if no auth info matches, only a warning is
        // logged and the account is still removed.
        val authInfo = account.findAuthInfo()
        if (authInfo != null) {
            Log.i("[Account Settings] Found auth info $authInfo, removing it.")
            AndroidApplication.coreContext.core.removeAuthInfo(authInfo)
        } else {
            Log.w("[Account Settings] Couldn't find matching auth info...")
        }
        AndroidApplication.coreContext.core.removeAccount(account)
    }

    override fun handleActionMode(mode: ActionMode) {
        // The base handling runs first; modes other than these two get no extra handling here.
        super.handleActionMode(mode)
        when (mode) {
            is ActionMode.Navigate.ToSuccess -> {
                onMainApp()
            }
            is ActionMode.Action.IsFailed -> {
                // context is null once the fragment is detached, and then no toast is shown.
                context?.toast("Something went wrong")
            }
            else -> {

            }
        }
    }

    override fun buildViewModels(): ViewModelSet {
        // Only the state and login view models are registered with the base fragment; the toolbar
        // view model is left out.
        return ViewModelSet.Builder()
            .addViewModel(stateViewModel)
            .addViewModel(loginViewModel)
            .build()
    }

    private fun onMainApp() {
        findSafeNavController().navigate(LoginFragmentDirections.actionLoginFragmentToCallLogsFragment())
    }
}
