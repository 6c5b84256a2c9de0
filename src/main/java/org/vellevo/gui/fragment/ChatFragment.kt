/*
 * Runs a chat screen on top of activity-scoped view models. It shows the current contact's message
 * history in a list, sends typed text through the chat model, and keeps the list pinned to the
 * newest message only when the user was already at the bottom. While the screen is showing, it
 * switches the window to resize for the keyboard and records the open chat room on the
 * notifications manager. It clears that room on pause and puts the saved keyboard mode back on
 * destroy.
 */
package org.vellevo.gui.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ViewModelSet
import org.vellevo.R
import org.vellevo.databinding.FragmentChatBinding
import org.vellevo.gui.adapter.ChatAdapter
import org.vellevo.notifications.NotificationsManager
import org.vellevo.tools.clearOnlyNumberAndPlus
import org.vellevo.tools.getSoftInputMode
import org.vellevo.viewmodels.ChatViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class ChatFragment : BaseBindingFragment<FragmentChatBinding>() {
    /**
     * Holds the window's soft-input mode from before this screen changed it. It stays null if
     * there was no activity at init, and then nothing is restored.
     */
    private var originalMode :Int? = null
    private val adapter by lazy { ChatAdapter() }
    private val stateModel : StateViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatBinding
        get() = FragmentChatBinding::inflate

    override fun init() {
        // This must be read before the resize mode below overwrites it.
        originalMode = activity?.window?.getSoftInputMode()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )

        // Drop the top system inset so the chat content sits directly under the toolbar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){view, insets->
            ViewCompat.onApplyWindowInsets(
                binding.root,
                insets.replaceSystemWindowInsets(
                    insets.systemWindowInsetLeft,
                    0, insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
            )
        }



        toolbarViewModel.updateToolbar(getString(R.string.screen_title_chat),true)
        stateModel.updateBottomNavVisibility(false)
    }

    override fun initListeners() {
        binding.inputMessage.setEndIconOnClickListener {
            println("sending message")
            // Only a null or empty field is skipped. Whitespace-only text is still sent.
            if(!binding.editMessage.text.isNullOrEmpty()){
                chatViewModel.sendMessage(binding.editMessage.text.toString())
                binding.editMessage.text?.clear()
            }
        }

        chatViewModel.messageHistory.observe(this){list->
            var visibleLastItemPosition:Runnable? = null


            // Follow-bottom rule: before the new list is applied, check whether the last item is
            // fully visible. With 10 items and position 9 fully visible, the list scrolls to the
            // end once the update is applied. If the user has scrolled up, the callback stays null
            // and the position is kept.
            val layoutManager = binding.recycler.layoutManager as LinearLayoutManager

            if(layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount -1){
                // adapter.itemCount is read when the callback runs, after the new list is in
                // place, so it targets the new last item.
                visibleLastItemPosition = Runnable { binding.recycler.scrollToPosition(adapter.itemCount -1) }
            }

            adapter.submitList(list,visibleLastItemPosition)

        }
    }


    override fun initViews() {
        binding.model = chatViewModel.currentChatModel
        val orientation = (binding.recycler.layoutManager as LinearLayoutManager).orientation
        val itemDecor = DividerItemDecoration(context,orientation)
        chatViewModel.loadMessageHistory()
        ContextCompat.getDrawable(requireContext(),R.drawable.ic_recycler_divider)?.apply {
            itemDecor.setDrawable(this)
        }
        Log.i("ChatFragment", "initViews: ${chatViewModel.currentChatModel.phone?.clearOnlyNumberAndPlus()}")
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(itemDecor)

        binding.chatPhone.apply {
            // The number is reduced to digits and plus signs, or empty when there is no phone. The
            // view shows only when a contact name exists.
            text = chatViewModel.currentChatModel.phone?.clearOnlyNumberAndPlus() ?: ""
            visibility = if(chatViewModel.currentChatModel.contactName != null) View.VISIBLE else View.GONE
        }

    }

    override fun buildViewModels() = ViewModelSet.Builder()
        .addViewModel(stateModel)
        .addViewModel(chatViewModel)
        .build()

    override fun onResume() {
        super.onResume()
        // Marks this room as the one on screen while the fragment is resumed. onPause clears it.
        NotificationsManager.displayedChatRoom = chatViewModel.currentChatModel.chatRoom
    }

    override fun onPause() {
        super.onPause()
        NotificationsManager.displayedChatRoom = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the mode saved in init, if one was saved.
        originalMode?.apply {
            activity?.window?.setSoftInputMode(this)
        }
    }

}
