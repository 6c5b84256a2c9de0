/*
 * Pairs one chat list row with a StateModel.
 */
package org.vellevo.models

data class ChatListWrapperModel(
    val model: ChatListModel,
    val state: StateModel
)
