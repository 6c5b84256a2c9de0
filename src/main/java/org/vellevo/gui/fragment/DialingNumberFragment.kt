/*
 * Runs a dialer screen. Digits reach the phone field only through an in-layout keyboard that
 * writes into the field's InputConnection, which is created in init and kept in ic. The call
 * button opens the calling activity with the typed number. With an empty field it instead refills
 * the last dialed number. The delete button removes one character or the selection, and a long
 * press clears the whole field through the same connection.
 */
package org.vellevo.gui.fragment

import android.content.Intent
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import androidx.fragment.app.activityViewModels
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.vellevo.databinding.FragmentDialingNumberBinding
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.gui.extentions.copyPhoneNumberOnLongClick
import org.vellevo.gui.extentions.launchPeriodicAsync
import org.vellevo.models.enums.CallType
import org.vellevo.tools.extentions.putParcelableExtra
import org.vellevo.viewmodels.CallViewModel
import org.vellevo.viewmodels.SettingsViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class DialingNumberFragment : BaseBindingFragment<FragmentDialingNumberBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialingNumberBinding =
        FragmentDialingNumberBinding::inflate

    /**
     * Shared by the custom keyboard and both delete actions. If it is never assigned, any read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ic: InputConnection
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val stateViewModel: StateViewModel by activityViewModels()
    private val callViewModel: CallViewModel by activityViewModels()
    private val settingViewModel: SettingsViewModel by activityViewModels()


    /**
     * Held only in this fragment instance and updated on each call with non-empty text, so a new
     * instance starts empty and the refill does nothing.
     */
    private var lastDialedNumber: String = ""
    private var deleteOnLongClickJob: Job? = null

    override fun init() {

        toolbarViewModel.updateToolbar("", true)
        stateViewModel.updateBottomNavVisibility(true)

        binding.editPhone.run {
            // Focus no longer brings up the system keyboard, so the field still takes focus and a
            // cursor while input comes only from the custom keyboard.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setShowSoftInputOnFocus(false)
            // When this returns null, ic stays unassigned and the next line throws.
            onCreateInputConnection(EditorInfo())?.let { inputConnection ->
                ic = inputConnection
            }
        }
        binding.keyboard.inputConnection = ic
    }

    override fun onResume() {
        super.onResume()
        // Refetches user data on every resume, not only on first display.
        settingViewModel.getUserDataFromApi()
    }

    override fun initViews() {
        binding.model = settingViewModel.settingsModel
    }

    override fun initListeners() {

        binding.btnDelete.setOnClickListener { deleteText() }

        binding.btnOpenCallLogsList.setOnClickListener {
            navigateToContactBook()
        }

        binding.btnCall.setOnClickListener {
            // Example: an empty field with lastDialedNumber "555" becomes "555" without calling,
            // and a second press then places the call.
            binding.editPhone.text.toString().let { txt ->
                if (txt.isNotEmpty()) {
                    lastDialedNumber = txt
                    navigateToCallScreen()
                } else {
                    // Empty input: restore the last dialed number
                    if (lastDialedNumber.isNotEmpty()) {
                        binding.editPhone.setText(lastDialedNumber)
                    }
                }
            }
        }


        binding.btnDelete.setOnLongClickListener {
            // Clears the field from any cursor position. For "5551234" with the cursor after
            // "555", before is "555" and after is "1234", so deleteSurroundingText(3, 4) removes
            // all seven characters.
            val extractedText = ic.getExtractedText(ExtractedTextRequest(), 0)
            val textBeforeCursor = ic.getTextBeforeCursor(extractedText.text.length, 0)
            val textAfterCursor = ic.getTextAfterCursor(extractedText.text.length, 0)
            ic.deleteSurroundingText(
                textBeforeCursor!!.length, textAfterCursor!!.length
            )
            true
        }

        // The phone value is read once here, so a phone loaded later is not picked up by this
        // listener.
        settingViewModel.settingsModel.phone.get()?.let {
            binding.textPen.copyPhoneNumberOnLongClick(it)
        }

    }

    override fun buildViewModels() = ViewModelSet.Builder()
        .addViewModel(callViewModel)
        .addViewModel(settingViewModel)
        .build()


    private fun deleteText() {
        // With no selection, one character before the cursor is deleted; otherwise committing ""
        // replaces the selected text.
        val selectedText = ic.getSelectedText(0)
        if (selectedText == null || selectedText.isEmpty()) {
            ic.deleteSurroundingText(1, 0)
        } else ic.commitText("", 1)
    }

    private fun removeChar() {
        startRemovingJob()
    }

    private fun startRemovingJob() {
        deleteOnLongClickJob?.cancel()
        deleteOnLongClickJob = CoroutineScope(Dispatchers.IO).launchPeriodicAsync(200) {
            deleteText()
        }
    }

    private fun navigateToContactBook() {
        findSafeNavController().navigate(
            DialingNumberFragmentDirections.actionDialingNumberFragmentToContactBookFragment()
        )
    }

    private fun navigateToCallScreen() {
        activity?.let { context ->
            context.startActivity(Intent(context, CallingActivity::class.java).apply {
                putParcelableExtra("CALL_TYPE", CallType.OUTGOING)
                putExtra("PHONE_NUMBER", binding.editPhone.text.toString())
                // Clearing the task makes the calling activity the root of a fresh task, so back
                // does not return to this screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }

    private fun stopRemovingJob() {
        deleteOnLongClickJob?.cancel()
    }
}
