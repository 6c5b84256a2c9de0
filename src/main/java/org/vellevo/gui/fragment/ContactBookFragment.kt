/*
 * Shows the device contacts in a lettered list with a fast scroller and filters them as the search
 * text changes. Contacts load once READ_CONTACTS is granted, either at once or after the
 * permission request returns. The "isFromBottomNav" argument is turned into an open type and
 * stored in the activity-scoped StateViewModel. That stored type then sets the toolbar, decides
 * whether a typed phone number offers a call link, and routes a contact tap to the details screen,
 * a new chat room or an outgoing call. A ToChat action handled here moves to the chat screen.
 */
package org.vellevo.gui.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.example.base.extensions.isPhone
import com.example.base.extensions.toast
import com.example.base.ui.adapter.listener.OnItemClickListener
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.ui.view.edittext.listener.OnKeyActionDoneListener
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import java.util.Locale
import org.vellevo.R
import org.vellevo.databinding.FragmentContactBookBinding
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.gui.adapter.ContactBookAdapter
import org.vellevo.models.ContactBookWrapper
import org.vellevo.models.enums.CallType
import org.vellevo.models.enums.TypeContact
import org.vellevo.models.enums.TypeContactBook
import org.vellevo.tools.checkPermission
import org.vellevo.tools.clearOnlyNumberAndPlus
import org.vellevo.tools.extentions.putParcelableExtra
import org.vellevo.viewmodels.ChatViewModel
import org.vellevo.viewmodels.ContactViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel
import pub.devrel.easypermissions.AppSettingsDialog

class ContactBookFragment : BaseBindingFragment<FragmentContactBookBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactBookBinding
        get() = FragmentContactBookBinding::inflate

    /**
     * Created on first access and kept for the fragment's lifetime, so the recycler, the
     * fast-scroller indicator lookup and the click listener all use the same instance.
     */
    private val adapter by lazy { ContactBookAdapter() }
    /**
     * These view models are scoped to the host activity, so values set here, such as
     * currentContactModel and the contact-book open type, outlive this fragment and are visible to
     * other fragments of that activity.
     */
    private val contactViewModel: ContactViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val stateModel: StateViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    /**
     * Set only by updateToolBarByNavArgs. When true, the showChatButton observer leaves the call
     * link's visibility untouched.
     */
    private var isFromChatList = false

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts,
     * which registerForActivityResult requires.
     */
    private val requestPermissionLauncher =
        createRequestPermissionLauncher()

    companion object {
        // A single permission string: checkPermission takes it as is, while the launcher needs it
        // wrapped in an array.
        var PERMISSIONS =
            Manifest.permission.READ_CONTACTS
        // Recognised values of the "isFromBottomNav" argument; each maps to one TypeContactBook.
        private const val NAVIGATION = "nav"
        private const val DIALINGNUMBER = "dialingNumber"
        private const val CHATLIST = "chatList"
    }

    override fun init() {
        // The panning mode moves the window so the focused search field stays visible instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // Loading happens on one of two paths: directly when the permission is already held, or in
        // the launcher callback once the user grants it.
        when {
            requireContext().checkPermission(
                PERMISSIONS
            ) -> {
                contactViewModel.onLoadContacts()
            }
            else -> {
                requestPermissionLauncher.launch(arrayOf(PERMISSIONS))
            }
        }
        // An absent argument or an unrecognised value changes nothing, so the open type stored in
        // StateViewModel from an earlier opening stays in effect.
        if (arguments?.getString("isFromBottomNav") != null) {
            arguments?.getString("isFromBottomNav")?.let { stateStatus ->
                when (stateStatus) {
                    NAVIGATION -> {
                        stateModel.updateContactBookOpenState(TypeContactBook.FROM_NAVIGATION)
                    }
                    DIALINGNUMBER -> {
                        stateModel.updateContactBookOpenState(TypeContactBook.FROM_DIALING_NUMBER)
                    }
                    CHATLIST -> {
                        stateModel.updateContactBookOpenState(TypeContactBook.FROM_CHAT_LIST)
                    }
                }
            }
        }
        // If no open type has ever been stored, get() returns null and the toolbar is left as it
        // was.
        stateModel.stateModel.contactBookNavigationType.get()?.let { updateToolBarByNavArgs(it) }
        stateModel.updateBottomNavVisibility(true)
    }

    private fun createRequestPermissionLauncher() =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            when {
                // A denial of READ_CONTACTS, or a request interrupted before an answer, shows the
                // app-settings dialog and a toast. Only a grant loads the contacts.
                isGranted[Manifest.permission.READ_CONTACTS] != true -> {
                    AppSettingsDialog.Builder(this).setRationale(resources.getString(R.string.text_permission_denied))
                        .build().show()
                    context?.toast(
                        "Permissions denied!"
                    )
                }
                else -> {
                    contactViewModel.onLoadContacts()
                }
            }
        }

    override fun initViews() {
        binding.fastscroller.apply {
            // With the default scroller off, the callback below does the scrolling itself, jumping
            // straight to the adapter position of the chosen letter.
            useDefaultScroller = false
            itemIndicatorSelectedCallbacks += object : FastScrollerView.ItemIndicatorSelectedCallback {
                override fun onItemIndicatorSelected(
                    indicator: FastScrollItemIndicator,
                    indicatorCenterY: Int,
                    itemPosition: Int
                ) {
                    binding.recycler.scrollToPosition(itemPosition)
                }
            }
            binding.recycler.adapter = this@ContactBookFragment.adapter
            // Each list position gets an indicator from its item's letter. Rows with a null letter
            // give no indicator. Locale.ROOT keeps upper-casing independent of the device locale.
            setupWithRecyclerView(
                binding.recycler,
                { position ->
                    adapter.getItem(position).letter?.let {
                        FastScrollItemIndicator.Text(
                            it.uppercase(Locale.ROOT)
                        )
                    }
                }
            )
            textAppearanceRes = R.style.TextAppearance_ScrollBar
        }
        // With no item animator, the list refilled on each search edit changes at once, without
        // change animations.
        binding.recycler.itemAnimator = null
        initEditTextView()
    }

    /**
     * Maps the open type to a toolbar title and flag. FROM_NAVIGATION is the only case that passes
     * false as the second argument, and FROM_CHAT_LIST is the only one that uses the chat title.
     */
    private fun updateToolBarByNavArgs(state: TypeContactBook) {
        when (state) {
            TypeContactBook.FROM_NAVIGATION -> {
                isFromChatList = false
                toolbarViewModel.updateToolbar(
                    getString(R.string.screen_title_contact_book), false
                )
            }
            TypeContactBook.FROM_CHAT_LIST -> {
                isFromChatList = true
                toolbarViewModel.updateToolbar(
                    getString(R.string.screen_title_chat), true
                )
            }
            TypeContactBook.FROM_DIALING_NUMBER -> {
                isFromChatList = false
                toolbarViewModel.updateToolbar(
                    getString(R.string.screen_title_contact_book), true
                )
            }
            else -> {}
        }
    }

    private fun initEditTextView() {
        binding.editSearch.setTargetForCleanFocus(binding.inputSearch)
    }

    override fun initListeners() {
        // Each emitted list, full or filtered, replaces the adapter's data entirely.
        contactViewModel.contactsWithHeadersLiveData.observe(this, {
            adapter.updateData(it)
        })
        // The chat link shows only when the flag is true and the current search text passes
        // isPhone. For example, a flag of true with a non-phone text hides the chat link.
        contactViewModel.showChatButton.observe(this, { status ->
            if (status && binding.editSearch.text.toString().isPhone()) {
                binding.textToChat.visibility = View.VISIBLE
                binding.textToChat.text = getString(
                    R.string.start_chat_phone,
                    binding.editSearch.text.toString()
                )
                // Underline is added to the existing paint flags.
                binding.textToChat.paintFlags =
                    binding.textToChat.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                if (isFromChatList.not()) {
                    binding.textToCall.visibility = View.VISIBLE
                    binding.textToCall.text = getString(
                        R.string.start_call_phone,
                        binding.editSearch.text.toString()
                    )
                    binding.textToCall.paintFlags =
                        binding.textToCall.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } else {
                binding.textToChat.visibility = View.GONE
                if (isFromChatList.not()) {
                    binding.textToCall.visibility = View.GONE
                }
            }
        })
        // Both click areas read the search text at click time, not the text that was current when
        // the links were shown.
        binding.viewForChatClick.setOnClickListener {
            // No contact is passed here, because the number was typed rather than picked from the
            // list.
            chatViewModel.createBasicChatRoom(binding.editSearch.text.toString(), null)
        }
        binding.viewForCall.setOnClickListener {
            navigateToCallScreen(binding.editSearch.text.toString())
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<ContactBookWrapper> {
            override fun onItemClick(item: ContactBookWrapper) {
                // Only contact rows react to a tap; rows of any other type do nothing.
                if (item.type == TypeContact.TYPE_CONTACT) {
                    when (stateModel.stateModel.contactBookNavigationType.get()) {
                        TypeContactBook.FROM_NAVIGATION -> {
                            navigateToContactDetailsFragment(item)
                        }
                        TypeContactBook.FROM_CHAT_LIST -> {
                            // The chat is keyed by the raw stored number, while the contact copy
                            // carries the number reduced by clearOnlyNumberAndPlus. A contact
                            // without a number does nothing.
                            if (item.contact.phoneNumber != null) {
                                chatViewModel.createBasicChatRoom(item.contact.phoneNumber, item.contact.copy(
                                    phoneNumber = item.contact.phoneNumber.clearOnlyNumberAndPlus()))
                            }
                        }
                        TypeContactBook.FROM_DIALING_NUMBER -> {
                            handleContactInfo(item)
                        }
                        else -> {}
                    }
                }
            }

            override fun onItemClick(view: View) {

            }

            override fun onItemClick(item: ContactBookWrapper, view: View) {

            }
        })
        // Shares its logic with afterTextChanged below: non-empty text filters the list, and empty
        // text restores the full list with headers.
        binding.editSearch.setOnActionDoneListener(object : OnKeyActionDoneListener {
            override fun onActionDone() {
                if (binding.editSearch.text.toString().isNotEmpty()) {
                    contactViewModel.filterList(binding.editSearch.text.toString())
                } else {
                    contactViewModel.setContactsWithHeadersLiveData()
                }
            }
        })
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, so the list already follows each keystroke before the done
            // action fires.
            override fun afterTextChanged(s: Editable?) {
                if (binding.editSearch.text.toString().isNotEmpty()) {
                    contactViewModel.filterList(binding.editSearch.text.toString())
                } else {
                    contactViewModel.setContactsWithHeadersLiveData()
                }
            }
        })
    }

    /**
     * A contact with a single number dials it directly; otherwise the details screen opens. If the
     * single number is null, nothing happens.
     */
    private fun handleContactInfo(contactBookWrapper: ContactBookWrapper) {
        if (contactViewModel.checkContactHasMoreWhenOneNumber(contactBookWrapper).not()) {
            contactBookWrapper.contact.phoneNumber?.let { navigateToCallScreen(it) }
        } else {
            navigateToContactDetailsFragment(contactBookWrapper)
        }
    }

    /**
     * toolbarViewModel is not in this set; only the three listed view models are registered.
     */
    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder()
            .addViewModel(contactViewModel)
            .addViewModel(stateModel)
            .addViewModel(chatViewModel)
            .build()
    }

    override fun handleActionMode(actionMode: ActionMode) {
        when (actionMode) {
            is ActionMode.Navigate.ToChat -> {
               navigateToContactChatFragment()
            }
            else -> {}
        }
    }

    private fun navigateToContactDetailsFragment(contactBookWrapper: ContactBookWrapper) {
        val contact = contactBookWrapper.contact
        // The contact is handed over through the shared view model rather than as a navigation
        // argument, so it must be set before navigate is called.
        contactViewModel.currentContactModel = contact
        val action =
            ContactBookFragmentDirections.actionContactBookFragmentToContactDetailsFragment()
        findSafeNavController().navigate(action)
    }

    private fun navigateToContactChatFragment() {
        val action = ContactBookFragmentDirections.actionContactBookFragmentToChatFragment()
        findSafeNavController().navigate(action)
    }

    private fun navigateToCallScreen(phoneNumber: String) {
        // If the fragment is detached there is no activity to start from, so the call is silently
        // dropped.
        val activity = activity ?: return
        val intent = Intent(activity, CallingActivity::class.java)
        intent.putParcelableExtra("CALL_TYPE", CallType.OUTGOING)
        intent.putExtra("PHONE_NUMBER", phoneNumber)
        // CLEAR_TASK with NEW_TASK ends the current task's activities, so the calling screen
        // becomes the root of its task and Back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }
}
