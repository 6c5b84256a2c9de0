/*
 * Maps model values onto views for data binding layouts. Each function is an extension registered
 * under an attribute name and is called by the generated binding code when that attribute's value
 * changes. Most of them turn an enum or a nullable flag into visibility, text, text color or a
 * drawable, and return early on null. In that case the view keeps its previous state, which
 * matters for recycled rows.
 */
package org.vellevo.gui.binding.adapters

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import org.vellevo.R
import org.vellevo.gui.view.CallDetailsItemView
import org.vellevo.models.ContactBookModel
import org.vellevo.models.enums.CallLogsBtnState
import org.vellevo.models.enums.CallLogsPhoneCallStatus
import org.vellevo.models.enums.CallState
import org.vellevo.models.enums.TypeContact
import org.vellevo.tools.asPixelsByHeight

@Suppress("unused")
object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("gone")
    fun View.setGone(visible: Boolean) {
        // Hidden views are set to GONE, not INVISIBLE, so they take no space in the layout.
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("editTitle", "editDescription")
    fun CallDetailsItemView.setupSettingsMenuItem(title: String, description: String) {
        setTitle(title)
        setDescription(description)
    }

    @JvmStatic
    @BindingAdapter("statusText")
    fun AppCompatButton.setBtnTextByState(status: CallLogsBtnState?) {
        status?.let {
            // Every branch sets both the text and the color, so a state change never leaves a
            // color from the previous state. Only the delete label uses the error color.
            when (it) {
                CallLogsBtnState.STATE_DEFAULT -> {
                    text = context.getString(R.string.text_edit)
                    setTextColor(context.getColor(R.color.secondary))
                }
                CallLogsBtnState.STATE_SELECT_ALL -> {
                    text = context.getString(R.string.text_select_all)
                    setTextColor(context.getColor(R.color.secondary))
                }
                CallLogsBtnState.STATE_SELECT_ONE -> {
                    text = context.getString(R.string.text_delete)
                    setTextColor(context.getColor(R.color.error))
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("goneByTypeHeader")
    fun View.setGoneByTypeHeader(type: TypeContact?) {
        // This and setGoneByTypeContact are exact opposites: a letter header row shows what a
        // contact row hides.
        type?.let {
            when (it) {
                TypeContact.TYPE_CONTACT -> visibility = View.GONE
                TypeContact.TYPE_LETTER -> visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("goneByTypeContact")
    fun View.setGoneByTypeContact(type: TypeContact?) {
        type?.let {
            when (it) {
                TypeContact.TYPE_CONTACT -> visibility = View.VISIBLE
                TypeContact.TYPE_LETTER -> visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("statusLeftBtn")
    fun AppCompatButton.setLeftBtnStatus(status: CallLogsBtnState?) {
        status?.let {
            // The left button is visible only while selecting and always reads done.
            when (it) {
                CallLogsBtnState.STATE_DEFAULT -> {
                    visibility = View.GONE
                }
                CallLogsBtnState.STATE_SELECT_ALL -> {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.text_done)
                }
                CallLogsBtnState.STATE_SELECT_ONE -> {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.text_done)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("phoneCallIconState")
    fun AppCompatTextView.setCallLogsRecyclerItemIcon(status: CallLogsPhoneCallStatus?) {
        status?.let {
            // Incoming calls clear the left drawable so no icon stays from a recycled row. Any
            // status other than OUTGOING and INCOMING gets the missed icon and text.
            when (it) {
                CallLogsPhoneCallStatus.OUTGOING -> {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_outgoing_call_icon, 0, 0, 0)
                    setText(R.string.text_outgoing)
                }
                CallLogsPhoneCallStatus.INCOMING -> {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    setText(R.string.text_incoming)
                }
                else -> {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_missed_call_icon, 0, 0, 0)
                    setText(R.string.text_missed)
                }
            }

        }
    }

    @JvmStatic
    @BindingAdapter("app:textSize_pixels")
    fun TextView.textSize(pixels: Int) {
        // The bound value is converted by asPixelsByHeight, and the result is applied in
        // COMPLEX_UNIT_PX, so no further density scaling is applied.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels.asPixelsByHeight().toFloat())
    }

    @JvmStatic
    @BindingAdapter("call_phone_name", "call_phone_number")
    fun TextView.setCallTitleText(name: String?, phoneNumber: String?) {
        // An empty name counts as missing. For example, name "" with number "555" shows "555".
        if (!name.isNullOrEmpty()) {
            text = name
        } else {
            text = phoneNumber
        }
    }

    @JvmStatic
    @BindingAdapter("call_status")
    fun TextView.setCallDescriptionText(state: CallState) {
        when(state) {
            CallState.INCOMING_CALL -> text = context.getString(R.string.text_incoming_call)
            CallState.OUTGOING_CALL -> text = context.getString(R.string.text_calling)
            CallState.ACTIVE_CALL -> text = context.getString(R.string.text_mobile)
        }
    }

    @JvmStatic
    @BindingAdapter("contactModel")
    fun CallDetailsItemView.setContactTypeAndText(model: ContactBookModel) {
        // Only the second phone entry is shown, under the home title. Phones [a, b, c] show b, and
        // zero or one phone hides the item. Visibility is only ever set to GONE here.
        if (model.phoneList.size <= 1) visibility = View.GONE
        else {
            setTitle(context.getString(R.string.text_home))
            setDescription(model.phoneList[1].phone)
        }
    }

    @JvmStatic
    @BindingAdapter("call_details_status")
    fun AppCompatTextView.setCallDetailsStatus(status: CallLogsPhoneCallStatus?) {
        status?.let {
            when (it) {
                CallLogsPhoneCallStatus.OUTGOING -> text = context.getString(R.string.text_outgoing)
                CallLogsPhoneCallStatus.INCOMING -> text = context.getString(R.string.text_incoming)
                CallLogsPhoneCallStatus.MISSED -> text = context.getString(R.string.text_missed)
            }
        }
    }

    /**
     * This shares its attribute name with the image adapter, and binding picks the adapter by view
     * type. Text views get the online or offline text and color from here.
     */
    @JvmStatic
    @BindingAdapter("setApiStatus")
    fun AppCompatTextView.setApiStatus(status: Boolean?) {
        if (status == true) {
            text = context.getString(R.string.text_online)
            this.setTextColor(context.getColor(R.color.green_link))
        } else if (status == false) {
            text = context.getString(R.string.text_offline)
            this.setTextColor(context.getColor(R.color.text_status_warning))
        }
    }
}
