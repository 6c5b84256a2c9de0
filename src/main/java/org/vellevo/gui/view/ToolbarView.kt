/*
 * A toolbar compound view that inflates its layout into itself, then applies title, header size
 * and back-button visibility from XML attributes. It does this through the same public setters
 * that callers use later. The binding created in init backs every setter, so init must run before
 * any of them, and all constructors reach it. Click listeners go to the back button, not to the
 * toolbar as a whole.
 */
package org.vellevo.gui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.vellevo.R
import org.vellevo.databinding.ViewToolbarBinding
import org.vellevo.models.SettingsInfoModel

class ToolbarView : ConstraintLayout {

    private lateinit var binding: ViewToolbarBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        binding = ViewToolbarBinding.inflate(inflater, this, true)
        // Absent attributes give a null title and false flags.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ToolbarView, 0, 0).apply {
            try {
                setTitle(getString(R.styleable.ToolbarView_tv_title))
                isLargeToolbar(getBoolean(R.styleable.ToolbarView_tv_largeToolbar, false))
                showBackButton(getBoolean(R.styleable.ToolbarView_tv_showBackButton, false))

            } finally {
                // Recycling in finally returns the TypedArray even if one of the setters above
                // throws.
                recycle()
            }
        }
    }

    fun setModel(model: SettingsInfoModel) {
        // Assigning the model hands it to the layout's data-binding expressions.
        binding.model = model
    }

    fun setIsStatusIndicatorVisible(isVisible: Boolean) {
        binding.statusIndicator.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTitle(text: String?) {
        binding.textTitle.text = text
    }

    fun isLargeToolbar(isLarge: Boolean) {
        if (isLarge) {
            // getDimension gives pixels as a float, truncated by toInt. The new height is written
            // into the existing layoutParams.
            binding.imageHeader.layoutParams.height =
                (resources.getDimension(R.dimen.toolbar_background_large_height)).toInt()
            binding.imageHeader.setImageResource(R.drawable.bg_toolbar_large)
        } else {
            binding.imageHeader.layoutParams.height =
                (resources.getDimension(R.dimen.toolbar_background_height)).toInt()
            binding.imageHeader.setImageResource(R.drawable.bg_toolbar_small)
        }
    }

    fun showBackButton(showBackButton : Boolean) {
        if (showBackButton) {
            binding.imageActionBack.visibility = VISIBLE
        } else {
            binding.imageActionBack.visibility = GONE
        }
    }

    /**
     * Listeners set on the toolbar fire only for taps on the back image, and passing null clears
     * that listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.imageActionBack.setOnClickListener(listener)
    }
}
