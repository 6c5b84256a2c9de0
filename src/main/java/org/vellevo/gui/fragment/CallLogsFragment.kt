/*
 * Shows call logs from CallLogsViewModel in a RecyclerView, with a missed-only switch,
 * swipe-to-delete, a multi-select delete mode and navigation to the dialer, call details and the
 * calling screen. Every reload lands in the callLogsLiveData observer, which applies the switch
 * filter, feeds the adapter and updates the empty state. Selection mode is held in the
 * activity-scoped StateViewModel as a CallLogsBtnState plus a checkbox flag, which the bound
 * layout reads. The action buttons, checkbox changes and deletes all move that state, and swiping
 * is turned off while checkboxes are shown.
 */
package org.vellevo.gui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.base.ui.adapter.listener.OnItemClickListener
import com.example.base.ui.adapter.listener.OnRecyclerActionDeleteListener
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import com.halcyonmobile.android.common.extensions.navigation.findSafeNavController
import org.vellevo.R
import org.vellevo.databinding.FragmentCallLogsBinding
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.gui.adapter.CallLogsAdapter
import org.vellevo.gui.extentions.copyPhoneNumberOnLongClick
import org.vellevo.models.CallLogsModel
import org.vellevo.models.enums.CallLogsBtnState
import org.vellevo.models.enums.CallLogsPhoneCallStatus
import org.vellevo.models.enums.CallType
import org.vellevo.tools.SwipeToDeleteCallback
import org.vellevo.tools.extentions.putParcelableExtra
import org.vellevo.viewmodels.CallLogsViewModel
import org.vellevo.viewmodels.CallViewModel
import org.vellevo.viewmodels.ContactViewModel
import org.vellevo.viewmodels.SettingsViewModel
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class CallLogsFragment : BaseBindingFragment<FragmentCallLogsBinding>() {

    /**
     * Lazy, so one adapter exists per fragment instance and is reused if the view is rebuilt;
     * initViews attaches it to the recycler.
     */
    internal val adapter by lazy { CallLogsAdapter() }

    /**
     * activityViewModels scopes these to the host activity, so their state is shared with other
     * fragments there and outlives this fragment.
     */
    private val toolbarViewModel by activityViewModels<ToolbarViewModel>()
    internal val stateModel by activityViewModels<StateViewModel>()
    private val callViewModel by activityViewModels<CallViewModel>()
    internal val callLogsViewModel by activityViewModels<CallLogsViewModel>()
    private val contactViewModel by activityViewModels<ContactViewModel>()
    private val settingsViewModel by activityViewModels<SettingsViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallLogsBinding =
        FragmentCallLogsBinding::inflate

    override fun init() {
        val title = getString(R.string.screen_title_call_logs)
        toolbarViewModel.updateToolbar(title, false)
        stateModel.updateBottomNavVisibility(true)
    }

    /**
     * Reloads on every resume so entries added while the screen was hidden appear, and refreshes
     * the missed-call count.
     */
    override fun onResume() {
        super.onResume()
        callLogsViewModel.getCallLogs(stateModel.stateModel)
        callViewModel.updateMissedCallCount()
    }

    /**
     * Assigned only by initSwipeHandler; the action buttons use it, so a click before that would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var swipeHandler: SwipeToDeleteCallback

    private fun initSwipeHandler() {
        swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            // Nothing here removes the row from the adapter, so the row leaves the screen only
            // through whatever removeCallLog publishes. A row whose model has no callLog is not
            // deleted.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                adapter.getItem(viewHolder.bindingAdapterPosition).apply {
                    model.callLog?.let { callLogsViewModel.removeCallLog(it, stateModel.stateModel) }
                }
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.recycler)
    }

    override fun initViewModels() {
        callLogsViewModel.getCallLogs(stateModel.stateModel)
    }

    override fun initListeners() {

        handleSwitchState()
        // Only acts in selection mode: a checked change gives STATE_SELECT_ONE, an unchecked one
        // gives STATE_SELECT_ALL.
        adapter.setOnClickChange { status ->
            if (stateModel.stateModel.recyclerBtnState.get() != CallLogsBtnState.STATE_DEFAULT) {
                if (status)
                    stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ONE)
                else
                    stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ALL)
            }
        }

        callLogsViewModel.callLogsLiveData.observe(this) {
            // A reload keeps the missed-only filter while the switch is on.
            val list = if (binding.switchOnOff.switchBtn.isChecked) it.filter { log -> log.model.type == CallLogsPhoneCallStatus.MISSED } else it
            adapter.updateData(list)
            // The empty state follows the filtered list, so with the switch on and no missed calls
            // it shows as empty even when other logs exist.
            stateModel.checkEmptyCallLogsList(list)
        }
        // Any contacts emission triggers a full reload of the logs.
        callLogsViewModel.contactsLiveData.observe(this) {
            callLogsViewModel.getCallLogs(stateModel.stateModel)
        }

        adapter.setOnActionDeleteListener(object : OnRecyclerActionDeleteListener<CallLogsModel> {
            // The deleted item is ignored; outside selection mode nothing happens. Otherwise the
            // button becomes STATE_SELECT_ONE if any row is still checked, or STATE_SELECT_ALL if
            // none is.
            override fun onDelete(item: CallLogsModel) {
                if (stateModel.stateModel.listCheckBoxStatus.get()) {
                    if (adapter.isAtLeastOneChecked())
                        stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ONE)
                    else
                        stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ALL)
                }
            }
        })

        adapter.setOnItemClickListener(object : OnItemClickListener<CallLogsModel> {
            override fun onItemClick(item: CallLogsModel, view: View?) {
                with(item) {
                    // A null view has a null id and so takes the else branch to call details.
                    when (view?.id) {
                        R.id.root_call_adapter -> {
                            callLogsViewModel.selectedCallLog = model
                            // The selected log is stored even when it has no phone number, in
                            // which case no call starts.
                            model.phoneNumber?.let { navigateToCallScreen(it) }
                        }
                        else -> {
                            callLogsViewModel.selectedCallLog = model
                            navigateToCallDetails()
                        }
                    }
                }
            }

            override fun onItemClick(view: View?) {}

            override fun onItemClick(item: CallLogsModel) {}
        })

        binding.actionLeftBtn.setOnClickListener {
            onDoneClicked()
        }
        binding.actionRightBtn.setOnClickListener {
            onRightBtnClicked()
        }
        binding.fabOpenDialingScreen.setOnClickListener {
            onOpenDialingScreen()
        }

        // The long-press copy is registered only if a phone is set when the listeners are
        // installed.
        settingsViewModel.settingsModel.phone.get()?.let {
            binding.textPen.copyPhoneNumberOnLongClick(it)
        }
    }

    override fun initViews() {
        binding.apply {
            recycler.adapter = adapter
            // Gives the layout the shared state model, so checkbox and button visibility follow
            // it.
            stateModel = this@CallLogsFragment.stateModel.stateModel
            model = settingsViewModel.settingsModel
        }
        // The state model is activity-scoped and may still hold selection mode from an earlier
        // visit, so it is reset before the swipe handler is attached.
        initStartStates()
        initSwipeHandler()
    }

    override fun buildViewModels() = ViewModelSet.Builder()
        .addViewModel(stateModel)
        .addViewModel(callViewModel)
        .addViewModel(callLogsViewModel)
        .addViewModel(contactViewModel)
        .addViewModel(settingsViewModel)
        .build()

    /**
     * Leaves selection mode: default button, hidden and cleared checkboxes, swiping back on.
     */
    private fun onDoneClicked() {
        stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_DEFAULT)
        stateModel.updateCallLogsCheckBoxStatus(false)
        adapter.deselectList()
        swipeHandler.changeIsSwipable(true)
    }

    private fun onRightBtnClicked() {
        // For example, starting from STATE_DEFAULT, a first press enters selection at
        // STATE_SELECT_ALL. A second press marks every row and moves to STATE_SELECT_ONE. A third
        // press deletes and returns to STATE_SELECT_ALL.
        when (stateModel.stateModel.recyclerBtnState.get()) {
            CallLogsBtnState.STATE_DEFAULT -> {
                stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ALL)
                stateModel.updateCallLogsCheckBoxStatus(true)
                swipeHandler.changeIsSwipable(false)
            }
            CallLogsBtnState.STATE_SELECT_ONE -> {
                // toList copies the items, so the list handed to the view model does not change
                // when the adapter updates.
                val listToDelete = adapter.getAll().toList()
                callLogsViewModel.removeCallLogsList(listToDelete, stateModel.stateModel)
                stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ALL)
            }
            CallLogsBtnState.STATE_SELECT_ALL -> {
                adapter.makeAllMarked()
                stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_SELECT_ONE)
            }
            else -> {}
        }
    }

    private fun handleSwitchState() {
        // Swaps the highlight colour between the Yes and No labels. Both branches reload, and the
        // observer reads isChecked to decide whether to keep only missed calls.
        binding.switchOnOff.switchBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchOnOff.tvSwitchYes.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.secondary
                    )
                )
                binding.switchOnOff.tvSwitchNo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                // Show only the missed calls: the reload's observer filters while the switch is on.
                callLogsViewModel.getCallLogs(stateModel.stateModel)
            } else {
                binding.switchOnOff.tvSwitchYes.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.switchOnOff.tvSwitchNo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.secondary
                    )
                )
                callLogsViewModel.getCallLogs(stateModel.stateModel)
            }
        }
    }

    override fun handleActionMode(mode: ActionMode) {
        if (mode is ActionMode.Action.ContactsUpdated) {
        }
    }

    /**
     * Restores the non-selection state: not empty, default button, checkboxes hidden.
     */
    private fun initStartStates() {
        stateModel.updateIsCallLogEmpty(false)
        stateModel.updateCallLogsActionBtnState(CallLogsBtnState.STATE_DEFAULT)
        stateModel.updateCallLogsCheckBoxStatus(false)
    }

    private fun onOpenDialingScreen() {
        findSafeNavController().navigate(CallLogsFragmentDirections.actionCallLogsFragmentToDialingNumberFragment())
    }

    private fun navigateToCallDetails() {
        findSafeNavController().navigate(CallLogsFragmentDirections.actionCallLogsFragmentToCallDetailsFragment())
    }

    private fun navigateToCallScreen(phoneNumber: String) {
        // Skipped when the fragment has no activity.
        activity?.let { activity ->

            val intent = Intent(activity, CallingActivity::class.java)
            // CallingActivity receives the call type as a parcelable and the number under
            // PHONE_NUMBER.
            intent.putParcelableExtra("CALL_TYPE", CallType.OUTGOING)
            intent.putExtra("PHONE_NUMBER", phoneNumber)
            // NEW_TASK with CLEAR_TASK clears the existing task, so CallingActivity starts as the
            // root of a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }
}
