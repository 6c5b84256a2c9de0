/*
 * Provides data binding attributes for AppCompatImageView. Two of them load a contact's photo from
 * the URI that retrieveContactPhoto returns for the id, using Picasso with CircleTransform. Each
 * shows its own fixed drawable while loading and on failure, and that drawable is their only
 * difference. The third swaps in a status indicator drawable based on a nullable flag. A null id
 * or null flag leaves the view unchanged, so it keeps whatever image it showed before.
 */
package org.vellevo.gui.binding.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import org.vellevo.R
import org.vellevo.tools.CircleTransform
import org.vellevo.tools.retrieveContactPhoto

@Suppress("unused")
object PhotoBindingAdapter {
    @JvmStatic
    @BindingAdapter("contact_photo")
    fun AppCompatImageView.bindingSetContactPhoto(contactId: String?) {
        contactId?.let {
            val uri = retrieveContactPhoto(contactId, context)
            Picasso.with(context)
                .load(uri)
                .placeholder(R.drawable.ic_avatar_small_icon)
                .transform(CircleTransform())
                .error(R.drawable.ic_avatar_small_icon)
                .into(this)
            // The view is clipped to its outline, so the image is drawn only inside the shape of
            // the view's outline.
            clipToOutline = true
        }
    }

    @JvmStatic
    @BindingAdapter("call_photo")
    fun AppCompatImageView.bindingSetCallPhoto(contactId: String?) {
        contactId?.let {
            val uri = retrieveContactPhoto(contactId, context)
            Picasso.with(context)
                .load(uri)
                .placeholder(R.drawable.ic_incomming_call_icon)
                .transform(CircleTransform())
                .error(R.drawable.ic_incomming_call_icon)
                .into(this)
            clipToOutline = true
        }
    }

    @JvmStatic
    @BindingAdapter("setApiStatus")
    fun AppCompatImageView.setApiStatus(status: Boolean?) {
        // True and false are tested separately, so null matches neither branch.
        if (status == true) {
            this.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.bg_status_indicator)
            )
        } else if (status == false) {
            this.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.bg_status_indicator_red)
            )
        }
    }


}
