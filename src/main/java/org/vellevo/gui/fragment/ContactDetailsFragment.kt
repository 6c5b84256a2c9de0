/*
 * Contact details screen. It reads the contact that the shared ContactViewModel holds, binds it to
 * the layout, and wires the row and button taps. Those taps start a call, edit the contact in the
 * system contacts app, share its name and number, or ask ChatViewModel for a chat room. Navigation
 * to the chat waits until ChatViewModel reports ActionMode.Navigate.ToChat.
 */
package org.vellevo.gui.fragment

import android.content.ContentUris
import android.content.Intent
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import org.vellevo.R
import org.vellevo.databinding.FragmentContactDetailsBinding
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.models.enums.CallType
import org.vellevo.tools.extentions.putParcelableExtra
import org.vellevo.viewmodels.ChatViewModel
import org.vellevo.viewmodels.ContactViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class ContactDetailsFragment : BaseBindingFragment<FragmentContactDetailsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactDetailsBinding
        get() = FragmentContactDetailsBinding::inflate

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Activity-scoped: the contact book sets currentContactModel before navigating here.
     */
    private val contactViewModel: ContactViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()

    /**
     * A getter, not a stored value, so every tap reads the contact currently held in the view
     * model.
     */
    private val contact get() = contactViewModel.currentContactModel

    override fun init() {
        // Sets the toolbar title for this screen; the true flag is passed to updateToolbar
        // unchanged.
        toolbarViewModel.updateToolbar(getString(R.string.screen_title_contact_details), true)
    }

    override fun initViews() {
        binding.model = contact
    }

    override fun initListeners() {
        // The mobile row shows the first number, the home row (shown for two numbers or more) the
        // second one; tapping a row calls it.
        binding.mobile.setOnClickListener { contact.phoneNumber?.let { navigateToCallScreen(it) } }
        binding.home.setOnClickListener { navigateToCallScreen(contact.phoneList[1].phone) }
        // Navigation to the chat follows in handleActionMode once the room exists.
        binding.sendSmsBtn.setOnClickListener {
            contact.phoneNumber?.let { chatViewModel.createBasicChatRoom(it, contact) }
        }
        binding.editBtn.setOnClickListener {
            // Skipped when contactId is null. The id becomes a Long and is appended to the
            // Contacts content URI that ACTION_EDIT opens.
            contact.contactId?.let {
                startActivity(Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, it.toLong())))
            }
        }
        binding.shareBtn.setOnClickListener {
            // listOfNotNull drops a missing field: name "Ann" and number "123" give "Ann\n123",
            // and only a number gives "123".
            val text = listOfNotNull(contact.name, contact.phoneNumber).joinToString("\n")
            // A chooser with a null title lets the user pick the app that receives the text.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }

    private fun navigateToCallScreen(phoneNumber: String) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.apply {
            Intent(this, CallingActivity::class.java).apply {
                putParcelableExtra("CALL_TYPE", CallType.OUTGOING)
                putExtra("PHONE_NUMBER", phoneNumber)
                // NEW_TASK with CLEAR_TASK starts the call screen in a fresh task, finishing the
                // activities already in that task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        }
    }

    override fun buildViewModels(): ViewModelSet {
        // Only chatViewModel is registered here, since it is the one whose action mode this screen
        // handles.
        return ViewModelSet.Builder()
            .addViewModel(chatViewModel)
            .build()
    }

    override fun handleActionMode(mode: ActionMode) {
        // Every other action mode is ignored here.
        if (mode is ActionMode.Navigate.ToChat) {
            findSafeNavController().navigate(ContactDetailsFragmentDirections.actionContactDetailsFragmentToChatFragment())
        }
    }
}
