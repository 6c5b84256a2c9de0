package com.example.base.extensions

import android.util.Patterns

/**
 * True when the whole string reads as a phone number ("+49 170 1234567", "1701234").
 */
fun String.isPhone(): Boolean = Patterns.PHONE.matcher(this).matches()
