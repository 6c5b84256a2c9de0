/*
 * Routes a text field's keyboard actions through handleKey. The editor action listener maps Done
 * and Enter, and Next when a next view is set. onKeyPreIme catches Back before the keyboard
 * handles it. All three targets are optional and set after construction; with no focus target,
 * cleanFocus falls back to clearFocus.
 */
package com.example.base.ui.view.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.base.ui.view.edittext.listener.OnKeyActionDoneListener
import com.example.base.util.isDonePressed
import com.example.base.util.isEnterPressed
import com.example.base.util.isNextPressed
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field that gives up its focus when the keyboard is done with it: on Done or Enter, and on
 * Back, the keyboard is hidden and the focus moves to the target set with setTargetForCleanFocus
 * (a plain clearFocus would hand it to the first focusable view, often this field again). Done and
 * Enter also call the OnKeyActionDoneListener; Next moves the focus to the view set with
 * setNextTargetView.
 */
class ClearFocusEditText : TextInputEditText {

    private var targetForCleanFocus: View? = null
    private var nextTargetView: View? = null
    private var onActionDoneListener: OnKeyActionDoneListener? = null

    /**
     * Only the constructor used for inflation is declared, so the field can be created from a
     * layout but not in code from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setOnEditorActionListener { _, actionId, keyEvent ->
            when {
                isDonePressed(actionId) || isEnterPressed(keyEvent) -> {
                    handleKey(KeyMode.ACTION_DONE)
                    true
                }
                // Without a next view the listener returns false, so the platform's default Next
                // handling applies.
                isNextPressed(actionId) && nextTargetView != null -> {
                    handleKey(KeyMode.ACTION_NEXT)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The target is made focusable so that it can take the focus from this field.
     */
    fun setTargetForCleanFocus(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        targetForCleanFocus = view
    }

    fun setNextTargetView(view: View) {
        nextTargetView = view
    }

    fun setOnActionDoneListener(listener: OnKeyActionDoneListener) {
        onActionDoneListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            handleKey(KeyMode.ACTION_BACK)
        }
        // Back is only observed, not consumed: returning the super result lets the keyboard close
        // as usual.
        return super.onKeyPreIme(keyCode, event)
    }

    private fun handleKey(mode: KeyMode) {
        when (mode) {
            KeyMode.ACTION_DONE -> {
                cleanFocus()
                onActionDoneListener?.onActionDone()
            }
            KeyMode.ACTION_BACK -> cleanFocus()
            KeyMode.ACTION_NEXT -> nextTargetView?.requestFocus()
        }
    }

    private fun cleanFocus() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        // requestFocus returns a Boolean, so clearFocus runs only when no target is set, not when
        // the target refuses the focus.
        targetForCleanFocus?.requestFocus() ?: clearFocus()
    }
}
