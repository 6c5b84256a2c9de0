/*
 * Holds shared UI flags in one StateModel, and each update method sets a single observable field
 * on it. The login check reads the stored authSuccess preference. The two check methods turn list
 * contents into empty-state flags. The chat check also makes search-field visibility follow the
 * same value.
 */
package org.vellevo.viewmodels

import com.example.base.viewmodel.BaseViewModel
import javax.inject.Inject
import org.vellevo.models.CallLogsModel
import org.vellevo.models.ChatListWrapperModel
import org.vellevo.models.StateModel
import org.vellevo.models.enums.CallLogsBtnState
import org.vellevo.models.enums.TypeContactBook
import org.vellevo.repository.pref.AppPreferences

class StateViewModel @Inject constructor(private val appPreferences: AppPreferences) : BaseViewModel() {
    val stateModel = StateModel()
    /**
     * Public mutable counter that starts at 1 rather than 0. Nothing in this class changes it.
     */
    var callClickCount = 1

    fun getIsUserLoggedIn(): Boolean = appPreferences.authSuccess

    fun updateCallLogsCheckBoxStatus(status: Boolean) {
        stateModel.listCheckBoxStatus.set(status)
    }

    fun updateCallLogsActionBtnState(state: CallLogsBtnState) {
        stateModel.recyclerBtnState.set(state)
    }

    fun updateBottomNavVisibility(state: Boolean) {
        stateModel.bottomNavVisibility.set(state)
    }

    fun updateIsCallLogEmpty(state: Boolean) {
        stateModel.isCallLogEmpty.set(state)
    }

    fun updateIsMessageListEmpty(state: Boolean) {
        stateModel.isMessageListEmpty.set(state)
    }

    fun updateSearchFieldVisibility(state: Boolean) {
        stateModel.searchFieldVisibility.set(state)
    }

    fun updateContactBookOpenState(type: TypeContactBook) {
        stateModel.contactBookNavigationType.set(type)
    }

    /**
     * An empty list sets isCallLogEmpty to true, and a list with one or more items sets it to
     * false.
     */
    fun checkEmptyCallLogsList(list: List<CallLogsModel>) {
        if (list.isEmpty()) {
            updateIsCallLogEmpty(true)
        } else {
            updateIsCallLogEmpty(false)
        }
    }

    /**
     * A null list counts as empty. An empty chat list sets both isMessageListEmpty and
     * searchFieldVisibility to true, and a non-empty list sets both to false.
     */
    fun checkEmptyChatList(list: List<ChatListWrapperModel>?) {
        if (list.isNullOrEmpty()) {
            updateIsMessageListEmpty(true)
            updateSearchFieldVisibility(true)
        } else {
            updateIsMessageListEmpty(false)
            updateSearchFieldVisibility(false)
        }
    }
}
