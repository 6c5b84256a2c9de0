/*
 * Settings screen that switches the window to pan mode, sets the toolbar title, shows bottom
 * navigation and fetches user data when initialised, then reloads user data on every resume. Taps
 * open a prefix dialog whose String result goes to the settings view model, navigate to About, or
 * sign out through the login view model. That login view model is the only one passed to
 * buildViewModels, and handleActionMode sends ActionMode.Navigate.ToLogin to the auth destination.
 * The soft input mode saved in init is put back in onDestroy.
 */
package org.vellevo.gui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.example.base.ui.dialog.listener.OnSelectDialogListener
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import org.vellevo.R
import org.vellevo.databinding.FragmentSettingsBinding
import org.vellevo.gui.dialog.EditTextDialog
import org.vellevo.models.enums.TypeDialog
import org.vellevo.tools.getSoftInputMode
import org.vellevo.viewmodels.LoginViewModel
import org.vellevo.viewmodels.SettingsViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>() {

    private val toolbarViewModel by activityViewModels<ToolbarViewModel>()
    private val stateModel by activityViewModels<StateViewModel>()
    private val authViewModel by activityViewModels<LoginViewModel>()
    private val settingsViewModel by activityViewModels<SettingsViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding =
        FragmentSettingsBinding::inflate
    /**
     * Stays null if no activity was attached when init ran, and onDestroy then leaves the window
     * mode unchanged.
     */
    private var originalMode: Int? = null

    override fun init() {
        // Remember the activity's soft input mode so it can be restored in onDestroy()
        originalMode = activity?.window?.getSoftInputMode()

        // Pan mode shifts the window so the focused field stays visible above the keyboard rather
        // than resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val title = getString(R.string.screen_title_settings)
        toolbarViewModel.updateToolbar(title, false)
        stateModel.updateBottomNavVisibility(true)
        settingsViewModel.getUserDataFromApi()
    }

    override fun initListeners() {
        binding.prefixTitle.setOnClickListener {
            onOpenPrefixDialog()
        }
        binding.aboutTitle.setOnClickListener {
            navigateToAboutFragment()
        }
        binding.signOutTitle.setOnClickListener {
            authViewModel.unregister()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, unlike the API fetch in init, which runs once per init.
        settingsViewModel.getUserData()
    }
    override fun initViewModels() {
        binding.model = settingsViewModel.settingsModel
    }

    override fun buildViewModels(): ViewModelSet = ViewModelSet.Builder()
        .addViewModel(authViewModel)
        .build()

    private fun onOpenPrefixDialog() {
        val dialog = EditTextDialog(TypeDialog.TYPE_PREFIX)
        dialog.setOnSelectListener(object : OnSelectDialogListener{
            override fun onSelect(item: Any) {
                // The cast requires the dialog to deliver a String and throws ClassCastException
                // for any other type.
                val prefix = item as String
                settingsViewModel.updatePrefix(prefix)
            }
        })
        // The class's simple name serves as the fragment tag.
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    private fun navigateToAboutFragment(){
        findSafeNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToAboutFragment())
    }

    private fun navigateToAuth(){
        findSafeNavController().navigate(SettingsFragmentDirections.actionGlobalAuth())
    }

    override fun onDestroy() {
        super.onDestroy()
        originalMode?.let {mode ->
            activity?.window?.setSoftInputMode(mode)
        }
    }

    override fun handleActionMode(actionMode: ActionMode) {
        super.handleActionMode(actionMode)
        // Other actions get only the base handling from super.
        when (actionMode){
            is ActionMode.Navigate.ToLogin -> navigateToAuth()
            else -> {}
        }
    }
}
