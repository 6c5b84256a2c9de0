/*
 * A compound view that inflates a title-and-description row into itself and lets callers set both
 * texts. Every constructor ends in init, which creates the binding that the two setters write to.
 */
package org.vellevo.gui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.ref.WeakReference
import org.vellevo.databinding.ViewCallDetailsItemBinding

class CallDetailsItemView : ConstraintLayout {

    private lateinit var binding: ViewCallDetailsItemBinding


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = WeakReference(LayoutInflater.from(context)).get()
        if (inflater != null) {
            // Passing true for attachToParent adds the layout's views as children of this
            // ConstraintLayout.
            binding = ViewCallDetailsItemBinding.inflate(inflater, this, true)
        }
    }


    fun setTitle(text: String) {
        binding.titleType.text =  text
    }

    fun setDescription(text: String) {
        binding.titleDescription.text = text
    }
}
