/*
 * Shows the user's chat rooms in a RecyclerView and handles search, swipe-to-delete and a checkbox
 * selection mode. onResume asks ChatViewModel for the list, and each chatListWrapperModel emission
 * refills the adapter. If the fragment was opened with a remote and local SIP URI, the first
 * emission starts findChatModel, and its chatModel result opens that chat. Selection mode is a
 * shared StateViewModel button state that the right button moves forward and the left button
 * resets. The activity's soft input mode is switched to adjust-pan in init and put back in
 * onDestroy.
 */
package org.vellevo.gui.fragment

import android.graphics.Paint
import android.util.Log
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.base.extensions.isPhone
import com.example.base.ui.adapter.listener.OnItemClickListener
import com.example.base.ui.adapter.listener.OnRecyclerActionDeleteListener
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.ui.view.edittext.listener.OnKeyActionDoneListener
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import org.vellevo.R
import org.vellevo.databinding.FragmentChatListBinding
import org.vellevo.gui.adapter.ChatListAdapter
import org.vellevo.models.ChatListWrapperModel
import org.vellevo.models.enums.CallLogsBtnState
import org.vellevo.tools.SwipeToDeleteCallback
import org.vellevo.tools.getSoftInputMode
import org.vellevo.viewmodels.ChatViewModel
import org.vellevo.viewmodels.ContactViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class ChatListFragment : BaseBindingFragment<FragmentChatListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatListBinding
        get() = FragmentChatListBinding::inflate

    /**
     * Created on first use and kept as a fragment property, so it outlives a recreated view and
     * keeps its items until updateData replaces them.
     */
    val adapter: ChatListAdapter by lazy {
        ChatListAdapter()
    }

    /**
     * Activity-scoped view models, so other fragments of the same activity share these instances
     * and their state.
     */
    val stateModel: StateViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    val chatViewModel: ChatViewModel by activityViewModels()
    private val contactViewModel: ContactViewModel by activityViewModels()

    /**
     * Assigned in initSwipeHandler during initViews; onDoneClicked and onRightBtnClicked read it,
     * so they must not run before the views are set up.
     */
    private lateinit var swipeHandler: SwipeToDeleteCallback
    /**
     * Holds the mode that was active before init overrode it; it stays null when there is no
     * activity, and then onDestroy restores nothing.
     */
    private var originalMode: Int? = null

    /**
     * These are filled from the arguments in onResume and used up by the first chat list emission
     * that finds both set.
     */
    var remoteSipUri: String? = null
    var localSipUri: String? = null

    override fun init() {
        // The current mode must be saved before it is replaced, or onDestroy would have nothing to
        // restore.
        originalMode = activity?.window?.getSoftInputMode()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        toolbarViewModel.updateToolbar(getString(R.string.screen_title_chat), false)
        stateModel.updateBottomNavVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        // Only requests the list; the result arrives later through chatListWrapperModel.
        chatViewModel.getChatList(stateModel.stateModel)
        remoteSipUri = arguments?.getString("RemoteSipUri")
        localSipUri = arguments?.getString("LocalSipUri")
        // Clearing the arguments stops a later resume from looking up and opening the same chat
        // again.
        arguments?.clear()
    }

    private fun initSwipeHandler() {
        swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // Rows whose model has no chatRoom are skipped, so the swipe removes nothing for
                // them.
                adapter.getItem(position).model.chatRoom?.let {
                    chatViewModel.removeChat(it, stateModel.stateModel)
                }
            }
        }
        // Swiping can be switched on or off later through swipeHandler.changeIsSwipable, which
        // selection mode uses.
        val swipeTouchHelper = ItemTouchHelper(swipeHandler)
        swipeTouchHelper.attachToRecyclerView(binding.recycler)
    }

    override fun initListeners() {
        adapter.setOnItemClickListener(object :
            OnItemClickListener<ChatListWrapperModel> {
            override fun onItemClick(item: ChatListWrapperModel?) {
                item!!.let {
                    // The room and currentChatModel are stored in the shared ChatViewModel and the
                    // room is marked read before navigating away.
                    it.model.chatRoom?.let { chatRoom ->
                        chatViewModel.setChatRoom(chatRoom)
                        chatRoom.markAsRead()
                    }
                    chatViewModel.currentChatModel = it.model
                    navigateToChat()
                }
            }

            // The other click overloads are not used by this list.
            override fun onItemClick(item: ChatListWrapperModel?, view: View?) {}

            override fun onItemClick(view: View?) {}

        })
        adapter.setOnActionDeleteListener(object :
            OnRecyclerActionDeleteListener<ChatListWrapperModel> {
            // When checkbox mode is on, the right button's state is worked out again from the
            // current checks.
            override fun onDelete(item: ChatListWrapperModel) {
                // if delete mode enable
                if(stateModel.stateModel.listCheckBoxStatus.get()) {
                    checkRightActionBtnState()
                }
            }
        })

        // This fires with the result of findChatModel and opens the chat the same way a tap on a
        // row does.
        chatViewModel.chatModel.observe(this){
            Log.i("MY_LOG", "getChatModel: $it")
            it.model.chatRoom?.let { chatRoom ->
                chatViewModel.setChatRoom(chatRoom)
                chatRoom.markAsRead()
            }
            chatViewModel.currentChatModel = it.model
            navigateToChat()
        }

        binding.actionLeftBtn.setOnClickListener {
            onDoneClicked()
        }

        binding.actionRightBtn.setOnClickListener {
            onRightBtnClicked()
        }

        binding.floatingActionButton.setOnClickListener {
            navigateToChooseContact()
        }

        chatViewModel.chatListWrapperModel.observe(this) {
            Log.i("MY_LOG", "getChatListWrapperModel: $it")
            // Both URIs are needed for the lookup, and both are reset so that later list updates
            // do not search again.
            if (remoteSipUri != null && localSipUri != null) {
                Log.i("MY_LOG", "remoteSipUri: $remoteSipUri, localSipUri: $localSipUri")
                chatViewModel.findChatModel(remoteSipUri!!, localSipUri!!)
                remoteSipUri = null
                localSipUri = null
            }
            // The adapter is refreshed whether or not a lookup was started.
            adapter.updateData(it)
        }

        chatViewModel.savedChatList.observe(this) {
            // The saved list, not the filtered one, decides whether the empty-list state is shown.
            stateModel.checkEmptyChatList(it)
        }

        // Any change to the contacts data reloads the chat list.
        chatViewModel.contactsLiveData.observe(this){
            chatViewModel.getChatList(stateModel.stateModel)
        }

        binding.editSearch.setOnActionDoneListener(object : OnKeyActionDoneListener{
            override fun onActionDone() {
                // A non-empty query filters both chats and contacts; an empty one restores the
                // saved lists instead of filtering with an empty string.
                if(binding.editSearch.text.toString().length > 0) {
                    chatViewModel.filterList(binding.editSearch.text.toString())
                    contactViewModel.filterList(binding.editSearch.text.toString())
                } else {
                    chatViewModel.setChatListFromSaved()
                    contactViewModel.setContactsWithHeadersLiveData()
                }
            }
        })

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same logic as the Done key, so results follow each edit without waiting for
                // Done.
                if(binding.editSearch.text.toString().length > 0) {
                    chatViewModel.filterList(binding.editSearch.text.toString())
                    contactViewModel.filterList(binding.editSearch.text.toString())
                } else {
                    chatViewModel.setChatListFromSaved()
                    contactViewModel.setContactsWithHeadersLiveData()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        contactViewModel.showChatButton.observe(this) {
            // The link is shown only when the view model allows it and the typed text passes
            // isPhone; for example "+40123" does if isPhone accepts it.
            if(it && binding.editSearch.text.toString().isPhone()) {
                binding.textToChat.text = getString(R.string.start_chat_phone, binding.editSearch.text.toString())
                // This assignment replaces all existing paint flags with the underline flag alone.
                binding.textToChat.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.textToChat.visibility = View.VISIBLE
                binding.viewForChatClick.visibility = View.VISIBLE
            } else {
                binding.textToChat.visibility = View.GONE
                binding.viewForChatClick.visibility = View.GONE
            }
        }

        binding.viewForChatClick.setOnClickListener {
            // Starts a basic chat room with the raw search text, passing null as the second
            // argument.
            chatViewModel.createBasicChatRoom(binding.editSearch.text.toString(), null)
        }
    }

    override fun initViews() {
        binding.recycler.adapter = adapter
        binding.stateModel = stateModel.stateModel

        // Shared state is reset before the swipe handler exists; the handler must exist before any
        // button can call it.
        initStartStates()
        initSwipeHandler()
        initEditTextView()
    }

    private fun initEditTextView() {
        binding.editSearch.setTargetForCleanFocus(binding.inputSearch)
    }

    /**
     * toolbarViewModel is not added to this set.
     */
    override fun buildViewModels() = ViewModelSet.Builder()
            .addViewModel(stateModel)
        .addViewModel(chatViewModel)
        .addViewModel(contactViewModel)
            .build()

    /**
     * Leaves selection mode; the search field is hidden only when the message list is not empty,
     * and swiping is turned back on.
     */
    private fun onDoneClicked() {
        stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_DEFAULT)
        stateModel.updateCallLogsCheckBoxStatus(false)
        if(!stateModel.stateModel.isMessageListEmpty.get()) stateModel.updateSearchFieldVisibility(false)
        adapter.deselectList()
        swipeHandler.changeIsSwipable(true)
    }

    private fun onRightBtnClicked() {
        // In a typical flow, the first tap in DEFAULT turns on checkboxes and shows SELECT_ALL. A
        // tap in SELECT_ALL marks every item. Once an item is checked, checkRightActionBtnState
        // switches to SELECT_ONE, and the next tap hands the items to removeChatRoomList.
        when(stateModel.stateModel.recyclerBtnState.get()) {
            CallLogsBtnState.STATE_DEFAULT -> {
                stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ALL)
                stateModel.updateCallLogsCheckBoxStatus(true)
                stateModel.updateSearchFieldVisibility(true)
                swipeHandler.changeIsSwipable(false)
            }
            CallLogsBtnState.STATE_SELECT_ONE -> {
                // toList gives a separate list, so the view model does not get the adapter's own
                // collection.
                adapter.all.toList().let {
                    chatViewModel.removeChatRoomList(it, stateModel.stateModel)
                }
            }
            CallLogsBtnState.STATE_SELECT_ALL -> {
                adapter.makeAllMarked()
            }
            else -> {}
        }
    }

    /**
     * Because stateModel is activity-scoped, it can still hold values set elsewhere, so they are
     * reset each time the views are built.
     */
    private fun initStartStates() {
        stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_DEFAULT)
        stateModel.updateCallLogsCheckBoxStatus(false)
        stateModel.updateIsMessageListEmpty(false)
        stateModel.updateSearchFieldVisibility(false)
    }

    /**
     * UpdateChatList reloads the list; Navigate.ToChat opens the chat screen.
     */
    override fun handleActionMode(actionMode: ActionMode) {
        if(actionMode is ActionMode.Action.UpdateChatList) {
            chatViewModel.getChatList(stateModel.stateModel)
        } else if(actionMode is ActionMode.Navigate.ToChat) {
            navigateToContactChatFragment()
        }
    }

    /**
     * Same global action as navigateToContactChatFragment.
     */
    private fun navigateToChat() {
        findSafeNavController().navigate(ChatListFragmentDirections.actionGlobalChatFragment())
    }

    private fun navigateToChooseContact() {
        findSafeNavController().navigate(ChatListFragmentDirections.actionChatListFragmentToContactBookFragment())
    }

    private fun navigateToContactChatFragment() {
        findSafeNavController().navigate(ChatListFragmentDirections.actionGlobalChatFragment())
    }

    /**
     * SELECT_ONE as soon as any item is checked, otherwise back to SELECT_ALL.
     */
    private fun checkRightActionBtnState() {
        if(adapter.isAtLeastOneChecked()) {
            stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ONE)
        } else {
            stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ALL)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the mode saved in init; nothing happens when none was saved or there is no
        // activity.
        originalMode?.let { activity?.window?.setSoftInputMode(it) }
    }
}
