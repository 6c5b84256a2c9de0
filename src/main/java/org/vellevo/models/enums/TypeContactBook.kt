/*
 * Records where the contact book was opened from: navigation, dialing or chats.
 */
package org.vellevo.models.enums

enum class TypeContactBook {
    FROM_NAVIGATION,
    FROM_DIALING_NUMBER,
    FROM_CHAT_LIST
}
