/*
 * Shows the call log currently selected in the activity-scoped CallLogsViewModel and lets the user
 * call or text its number. The view models are shared with the activity, so an earlier screen must
 * set selectedCallLog before this fragment opens. The call button starts CallingActivity directly.
 * The SMS button only asks ChatViewModel to create a chat room. Opening the chat happens later,
 * when handleActionMode receives ActionMode.Navigate.ToChat.
 */
package org.vellevo.gui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import org.vellevo.R
import org.vellevo.databinding.FragmentCallDetailsBinding
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.models.enums.CallType
import org.vellevo.tools.extentions.putParcelableExtra
import org.vellevo.viewmodels.CallLogsViewModel
import org.vellevo.viewmodels.ChatViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class CallDetailsFragment : BaseBindingFragment<FragmentCallDetailsBinding>() {

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val stateModel: StateViewModel by activityViewModels()
    private val callLogsViewModel: CallLogsViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallDetailsBinding =
        FragmentCallDetailsBinding::inflate

    override fun init() {
        toolbarViewModel.updateToolbar(
            getString(R.string.screen_title_call_details),
            true,
        )
    }

    override fun initViews() {
        binding.setModel(callLogsViewModel.selectedCallLog)
    }

    override fun initListeners() {
        binding.callBtn.setOnClickListener {
            // A log without a phone number makes the button do nothing.
            callLogsViewModel.selectedCallLog.phoneNumber?.let { navigateToCallScreen(it) }
        }
        binding.sendSmsBtn.setOnClickListener {
            callLogsViewModel.selectedCallLog.phoneNumber?.let {
                // Nothing here navigates; the chat screen opens only through handleActionMode.
                chatViewModel.createBasicChatRoom(
                    it,
                    null
                )
            }
        }
    }

    private fun navigateToCallScreen(phoneNumber: String) {
        activity?.apply {
            Intent(this, CallingActivity::class.java).apply {
                // These extra keys are plain strings, so CallingActivity must read them under
                // exactly the same names.
                putParcelableExtra("CALL_TYPE", CallType.OUTGOING)
                putExtra("PHONE_NUMBER", phoneNumber)
                // Start the call screen in a fresh task
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        }
    }

    private fun navigateToChatScreen() {
        findSafeNavController().navigate(
            CallDetailsFragmentDirections.actionCallDetailsFragmentToChatFragment()
        )
    }

    override fun buildViewModels(): ViewModelSet {
        // Only stateModel, callLogsViewModel and chatViewModel are listed here; toolbarViewModel
        // is used only for the title update in init.
        return ViewModelSet.Builder()
            .addViewModel(stateModel)
            .addViewModel(callLogsViewModel)
            .addViewModel(chatViewModel)
            .build()
    }

    override fun handleActionMode(mode: ActionMode) {
        // Calls super first, so the base handling runs for every mode before the chat check.
        super.handleActionMode(mode)
        if (mode is ActionMode.Navigate.ToChat) {
            navigateToChatScreen()
        }
    }
}
