/*
 * Three call kinds; @Parcelize lets them travel through Parcelable-based Android APIs.
 */
package org.vellevo.models.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CallType : Parcelable {
    INCOMING,
    OUTGOING,
    INCOMING_FROM_NOTIFICATION
}
