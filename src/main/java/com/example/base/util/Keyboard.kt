/*
 * Small checks that turn raw key events and IME action codes into yes/no answers.
 */
package com.example.base.util

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

/**
 * A null event gives false, because the null keyCode matches neither constant.
 */
fun isEnterPressed(keyEvent: KeyEvent?) =
    keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER || keyEvent?.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER

fun isDonePressed(key: Int?) = key == EditorInfo.IME_ACTION_DONE

fun isNextPressed(key: Int?) = key == EditorInfo.IME_ACTION_NEXT
