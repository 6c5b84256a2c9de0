/*
 * Publishes call history for display by mapping the Linphone core's call logs, together with the
 * latest contacts, into models exposed through LiveData. Removing one log or every checked log
 * deletes it from the core and then reloads the whole list. Loading reads the contacts LiveData's
 * current value, so contacts posted just before may not be applied yet.
 */
package org.vellevo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.base.exceptions.FailureService
import com.example.base.viewmodel.BaseViewModel

import javax.inject.Inject

import org.linphone.core.CallLog
import org.vellevo.app.AndroidApplication
import org.vellevo.models.CallLogsInfoModel
import org.vellevo.models.CallLogsModel
import org.vellevo.models.ContactBookModel
import org.vellevo.models.StateModel
import org.vellevo.tools.mapper.toCallLogsModel

class CallLogsViewModel @Inject constructor(
    private val failureService: FailureService
) : BaseViewModel() {

    override fun getFailureService() = failureService

    /**
     * Resolved on first use, so the application's core context must be ready before any load or
     * removal.
     */
    private val linPhoneCore by lazy {
        AndroidApplication.coreContext.core
    }

    var selectedCallLog: CallLogsInfoModel = CallLogsInfoModel()

    private val _callLogsLiveData = MutableLiveData<List<CallLogsModel>>()
    val callLogsLiveData: LiveData<List<CallLogsModel>> get() = _callLogsLiveData

    private val _contactsLiveData = MutableLiveData<List<ContactBookModel>>()
    fun updateUserContacts(contacts: List<ContactBookModel>) {
        _contactsLiveData.postValue(contacts)
    }

    val contactsLiveData: LiveData<List<ContactBookModel>> get() = _contactsLiveData

    fun removeCallLog(callLog: CallLog, stateModel: StateModel) {
        linPhoneCore.removeCallLog(callLog)
        getCallLogs(stateModel)
    }

    fun removeCallLogsList(list: List<CallLogsModel>, stateModel: StateModel) {
        // Only checked entries are removed, and entries without a CallLog are skipped.
        list.filter { item -> item.model.isChecked.get() }.forEach { log ->
            log.model.callLog?.let { linPhoneCore.removeCallLog(it) }
        }
        getCallLogs(stateModel)
    }

    fun getCallLogs(stateModel: StateModel) {
        _callLogsLiveData.postValue(linPhoneCore.callLogs.toCallLogsModel(stateModel, _contactsLiveData.value))
        // Every load, including the reload after a removal, clears the core's missed call count.
        AndroidApplication.coreContext.core.resetMissedCallsCount()
    }
}
