/*
 * Holds one chat message: its text, time string and Int direction, default 0.
 */
package org.vellevo.models

data class ChatMessageModel(
    val id: String? = null,
    val direction: Int = 0,
    val message: String? = null,
    val time: String? = null
)
