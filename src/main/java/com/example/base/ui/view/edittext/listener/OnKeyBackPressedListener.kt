/*
 * Single-method callback for reacting to a back key press.
 */
package com.example.base.ui.view.edittext.listener

interface OnKeyBackPressedListener {

    fun onBackPressed()
}
