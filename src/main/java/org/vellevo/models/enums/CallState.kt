/*
 * Three phases of a call: outgoing, incoming, or active.
 */
package org.vellevo.models.enums

enum class CallState {
    OUTGOING_CALL, INCOMING_CALL, ACTIVE_CALL
}
