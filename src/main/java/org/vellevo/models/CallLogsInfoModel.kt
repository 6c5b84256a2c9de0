/*
 * Holds one call log entry for display: the linphone CallLog with its number, start time, contact
 * and duration.
 */
package org.vellevo.models

import androidx.databinding.ObservableBoolean
import org.linphone.core.CallLog
import org.vellevo.models.enums.CallLogsPhoneCallStatus

/**
 * Every field may be null except isChecked, an observable flag that bound views can watch and set;
 * type defaults to INCOMING.
 */
data class CallLogsInfoModel(
    val id: String? = null,
    val phoneNumber: String? = null,
    val startDate: Long? = null,
    val type: CallLogsPhoneCallStatus? = CallLogsPhoneCallStatus.INCOMING,
    val contactName: String? = null,
    val contactId: String? = null,
    val callLog: CallLog? = null,
    val duration: Int? = null,
    val isChecked: ObservableBoolean = ObservableBoolean(false)
)
