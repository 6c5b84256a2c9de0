/*
 * Sets a long-press handler that copies a phone number to the clipboard, vibrates for 200 ms and
 * shows a toast containing the number.
 */
package org.vellevo.gui.extentions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.Toast

import org.vellevo.R

fun View.copyPhoneNumberOnLongClick(phone: String) {
    this.setOnLongClickListener {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("phone", phone)
        clipboard.setPrimaryClip(clip)

        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists only from API 26, so older devices use the deprecated millisecond
        // overload with the same 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(200)
        }

        Toast.makeText(
            context,
            context.getString(R.string.phone_number_copied_to_clipboard, phone),
            Toast.LENGTH_SHORT
        ).show()

        // Returning true consumes the long press, so no ordinary click follows it.
        true
    }
}
