/*
 * Enumerates three keyboard actions an edit field can react to: done, back and next.
 */
package com.example.base.ui.view.edittext

enum class KeyMode {
    ACTION_DONE,

    ACTION_BACK,

    ACTION_NEXT
}
