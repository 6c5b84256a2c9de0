/*
 * Three outcomes a call log entry can show: missed, incoming, outgoing.
 */
package org.vellevo.models.enums

enum class CallLogsPhoneCallStatus {
    MISSED, INCOMING, OUTGOING
}
