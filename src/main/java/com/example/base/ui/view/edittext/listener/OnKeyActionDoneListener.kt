/*
 * Single-method callback for reacting to a keyboard done action.
 */
package com.example.base.ui.view.edittext.listener

interface OnKeyActionDoneListener {

    fun onActionDone()
}
