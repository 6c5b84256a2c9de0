/*
 * Three selection states for call log buttons: none, all, or one.
 */
package org.vellevo.models.enums

enum class CallLogsBtnState {
    STATE_DEFAULT,
    STATE_SELECT_ALL,
    STATE_SELECT_ONE,
}
