/*
 * Describes a call through observable fields, so bound views refresh when its number, name,
 * contact id or call state changes.
 */
package org.vellevo.models

import androidx.databinding.ObservableField
import org.vellevo.models.enums.CallState

/**
 * Defaults are an empty number and name, contactId "0" and state INCOMING_CALL.
 */
data class CallModel(
    val contactNumber: ObservableField<String> = ObservableField(""),
    val contactName: ObservableField<String> = ObservableField(""),
    val contactId: ObservableField<String> = ObservableField("0"),
    val callState: ObservableField<CallState> = ObservableField(CallState.INCOMING_CALL)
)
