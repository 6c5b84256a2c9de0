/*
 * Takes Any, so the receiver casts it back to the dialog's value type.
 */
package com.example.base.ui.dialog.listener

/**
 * Receives the value chosen in a select dialog.
 */
interface OnSelectDialogListener {

    fun onSelect(item: Any)
}
