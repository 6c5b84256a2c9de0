/*
 * Defines a closed set of modes, split into navigation targets and other actions, so a when over
 * them can be exhaustive without an else branch.
 */
package com.example.base.viewmodel

/**
 * Sealed: every mode is one of the objects below.
 */
sealed class ActionMode {
    sealed class Navigate : ActionMode() {
        object ToSuccess : Navigate()
        object ToCallScreen : Navigate()
        object ToMainApp : Navigate()
        object ToChat : Navigate()
        object ToLogin : Navigate()
    }

    sealed class Action : ActionMode() {
        object IsFailed : Action()
        object ContactsUpdated : Action()
        object UpdateChatList : Action()
    }
}
