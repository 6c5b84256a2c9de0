/*
 * Returns true when the device's API level is at or above the given version.
 */
package com.example.base.util

import android.os.Build

fun checkVersionSDK(version: Int): Boolean {
    return Build.VERSION.SDK_INT >= version
}
