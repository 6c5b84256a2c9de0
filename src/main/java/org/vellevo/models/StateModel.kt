/*
 * Gathers observable UI flags and selections in one holder, so views bound to these observables
 * are notified whenever a value is set.
 */
package org.vellevo.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import org.vellevo.models.enums.CallLogsBtnState
import org.vellevo.models.enums.TypeContactBook

/**
 * Every flag starts false, the contact book type starts at FROM_NAVIGATION and the button state at
 * STATE_DEFAULT; var fields can be swapped for new observables, while val ones only change through
 * set().
 */
data class StateModel(
    val listCheckBoxStatus: ObservableBoolean = ObservableBoolean(false),
    val bottomNavVisibility: ObservableBoolean = ObservableBoolean(false),
    val isCallLogEmpty: ObservableBoolean = ObservableBoolean(false),
    val isMessageListEmpty: ObservableBoolean = ObservableBoolean(false),
    var incomingCallState: ObservableBoolean = ObservableBoolean(false),
    var searchFieldVisibility: ObservableBoolean = ObservableBoolean(false),
    var contactBookNavigationType: ObservableField<TypeContactBook> = ObservableField(TypeContactBook.FROM_NAVIGATION),
    val recyclerBtnState: ObservableField<CallLogsBtnState> = ObservableField(CallLogsBtnState.STATE_DEFAULT)
)
