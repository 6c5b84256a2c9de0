/*
 * Turns an array of call logs into CallLogsModel entries, one per log in input order, all sharing
 * the same stateModel. The status comes from the call direction and is then overridden by a missed
 * status. Incoming and missed calls are keyed on the caller's address and outgoing calls on the
 * callee's. That address's display name is matched against contact phone numbers to attach a name
 * and a contact id.
 */
package org.vellevo.tools.mapper

import org.linphone.core.Call
import org.linphone.core.CallLog
import org.vellevo.models.CallLogsInfoModel
import org.vellevo.models.CallLogsModel
import org.vellevo.models.ContactBookModel
import org.vellevo.models.StateModel
import org.vellevo.models.enums.CallLogsPhoneCallStatus
import org.vellevo.models.enums.CallLogsPhoneCallStatus.INCOMING
import org.vellevo.models.enums.CallLogsPhoneCallStatus.MISSED
import org.vellevo.models.enums.CallLogsPhoneCallStatus.OUTGOING

fun Array<CallLog>.toCallLogsModel(
    stateModel: StateModel,
    contactList: List<ContactBookModel>?
): List<CallLogsModel> {
    val callLogList = mutableListOf<CallLogsModel>()
    this.forEach { item ->
        var phoneCallStatus: CallLogsPhoneCallStatus = MISSED
        // When contactList is null this default-constructed model stays in place, so name and
        // contactId come from its defaults rather than being null.
        var findUser: ContactBookModel? = ContactBookModel()
        if (item.dir == Call.Dir.Incoming) {
            phoneCallStatus = INCOMING
        } else if (item.dir == Call.Dir.Outgoing) {
            phoneCallStatus = OUTGOING
        }
        if (item.status == Call.Status.Missed) {
            phoneCallStatus = MISSED
        }
        if (phoneCallStatus == INCOMING || phoneCallStatus == MISSED) {
            // The match is exact string equality with the display name and does no digit
            // normalization, so "+123" and "123" do not match. When nothing matches, findUser
            // becomes null.
            contactList?.let { list ->
                findUser = list.firstOrNull { userItem -> userItem.phoneNumber == item.fromAddress.displayName }
            }
            callLogList.add(
                CallLogsModel(
                    CallLogsInfoModel(
                    item.callId,
                    item.fromAddress.displayName,
                    item.startDate,
                    phoneCallStatus,
                        findUser?.name,
                        findUser?.contactId,
                    item,
                    item.duration,
                ),
                    stateModel
                )
            )
        } else {
            // Outgoing calls look up the callee through toAddress instead, using the same
            // exact-equality match.
            contactList?.let { list ->
                findUser = list.firstOrNull { userItem -> userItem.phoneNumber == item.toAddress.displayName }
            }
            callLogList.add(
                CallLogsModel(
                    CallLogsInfoModel(
                        item.callId,
                        item.toAddress.displayName,
                        item.startDate,
                        phoneCallStatus,
                        findUser?.name,
                        findUser?.contactId,
                        item,
                        item.duration,
                    ),
                    stateModel
                )
            )
        }
    }
    return callLogList
}
