/*
 * Shared helpers for reading phone rows from the device contacts provider, string and nullness
 * extensions, a pixel scaler based on screen height, and formatting of timestamps given in seconds
 * into display strings. The top-level appContext and appRes are read from
 * AndroidApplication.coreContext when this file's class is first initialized, so that context must
 * already exist before any helper here touches them.
 */
package org.vellevo.tools

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.provider.ContactsContract
import android.text.format.DateUtils
import android.view.Window
import androidx.core.content.ContextCompat
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt
import org.vellevo.app.AndroidApplication
import org.vellevo.models.ContactBookModel

private val appContext = AndroidApplication.coreContext.context
val appRes: Resources = AndroidApplication.coreContext.context.resources

/**
 * Queries every phone row of the contacts provider with no filter or sort order, so a contact with
 * several numbers yields several entries. A null context or a null cursor gives an empty list, and
 * use closes the cursor after the loop.
 */
fun readContactList(context: Context?): MutableList<ContactBookModel> {
    val contactList: MutableList<ContactBookModel> = mutableListOf()
    val cursorPhone = context?.contentResolver?.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
        ),
        null,
        null,
        null
    )
    cursorPhone?.use { cell ->
        while (cell.moveToNext()) {
            val phoneIdx = cell.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val nameIdx = cell.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val id = cell.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val phoneNo = cell.getString(phoneIdx)
            val name = cell.getString(nameIdx)
            val contactId = cell.getString(id)
            // Rows with an empty or missing number are dropped.
            if (!phoneNo.isNullOrEmpty()) {
                contactList.add(ContactBookModel(name = name, phoneNumber = phoneNo, contactId = contactId))
            }
        }
    }

    return contactList
}

fun retrieveContactPhoto(id: String, context: Context?): Uri {
    // Builds the contact's content URI by appending the id. The id must parse as a Long, or toLong
    // throws NumberFormatException.
    return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id.toLong())
}

/**
 * Keeps only digits, so "+12 (34)-5" becomes "12345".
 */
fun String.clearOnlyNumber() = replace(Regex("[^\\d]"), "")

fun String.clearOnlyNumberAndPlus() = replace("+", "")

fun Window.getSoftInputMode(): Int {
    return attributes.softInputMode
}

fun Context.checkPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Runs doTrue only when the receiver is null and does nothing otherwise.
 */
fun <T> T.isNull(doTrue: () -> Unit) {
    if (this.isNull()) doTrue()
}

fun <T : Any> T?.isNull(doTrue: () -> Unit, doFalse: (T) -> Unit = {}) {
    // The !! cannot throw, because this branch is reached only when the receiver is not null.
    if (this.isNull()) doTrue() else doFalse(this!!)
}

fun Any?.isNull() = this == null

fun Number.asPixelsByHeight(defaultScreenHeight: Double = 760.0): Int {
    // The scale factor is the real screen height divided by a 760-unit design height. On a 1520 px
    // screen it is 2.0, so 10.asPixelsByHeight() gives 20.
    val px = appRes.displayMetrics.heightPixels.div(defaultScreenHeight)
    return (this.toDouble() * px).roundToInt()
}

fun Long.asMessageDateString(): String {
    // The receiver is in seconds. Zero means no time and yields an empty string.
    if (this == 0L) return ""

    val timestamp = Timestamp(this * 1000) // Convert timestamp to milliseconds

    // Create a Date object from the timestamp
    val date = Date(timestamp.time)

    // A date from today shows only the time, one from the current calendar year adds day and
    // month, and any other year adds the year as well.
    val sdf = when {
        date.isToday() -> SimpleDateFormat("HH:mm")
        date.isThisYear() -> SimpleDateFormat("dd MMM, HH:mm")
        else -> SimpleDateFormat("dd MMM yyyy, HH:mm")
    }

    val timeZone = TimeZone.getDefault()
    sdf.timeZone = timeZone

    return sdf.format(date)
}

fun Long.asCallLogsDetails(): String {
    if (this == 0L) return ""

    val timestamp = Timestamp(this * 1000) // Convert timestamp to milliseconds

    // Create a Date object from the timestamp
    val date = Date(timestamp.time)
    val sdf = SimpleDateFormat("dd MMM yyyy, HH:mm:ss")

    val timeZone = TimeZone.getDefault()
    sdf.timeZone = timeZone

    return sdf.format(date)
}

/**
 * A date counts as yesterday when shifting it forward by one day lands on today.
 */
fun Date.isYesterday() = DateUtils.isToday(this.time + DateUtils.DAY_IN_MILLIS)
fun Date.isToday() = DateUtils.isToday(this.time)
fun Date.isThisYear(): Boolean {
    val currentYear = Calendar.getInstance()
    val targetYear = Calendar.getInstance()
    targetYear.time = this
    return currentYear.get(Calendar.YEAR) == targetYear.get(Calendar.YEAR)
}
