// Stand-in for the fast-scroll indicator library, written for this project from its callers (not
// the real library); only the members called exist.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

/** A column of the list's distinct indicators; tapping one reports its first position. */
class FastScrollerView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = mutableListOf()
    var useDefaultScroller = true
    var textAppearanceRes = 0
        set(value) {
            field = value
            bindIndicators()
        }

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: (Int) -> FastScrollItemIndicator? = { null }

    /**
     * The library reads styling attributes from attrs; this stub ignores them, so only
     * textAppearanceRes set in code styles the indicators.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        // Rebuilt after the change is done: an adapter may announce it before updating its data.
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { post { bindIndicators() } }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
        })
        bindIndicators()
    }

    private fun bindIndicators() {
        removeAllViews()
        val count = recyclerView?.adapter?.itemCount ?: 0
        (0 until count).mapNotNull { position -> getItemIndicator(position)?.let { it to position } }
            .distinctBy { it.first }
            .forEach { (indicator, position) ->
                addView(TextView(context).apply {
                    if (textAppearanceRes != 0) TextViewCompat.setTextAppearance(this, textAppearanceRes)
                    text = when (indicator) { is FastScrollItemIndicator.Text -> indicator.text }
                    gravity = Gravity.CENTER
                    setOnClickListener { select(indicator, it, position) }
                })
            }
    }

    private fun select(indicator: FastScrollItemIndicator, view: View, position: Int) {
        itemIndicatorSelectedCallbacks.forEach { it.onItemIndicatorSelected(indicator, (view.top + view.bottom) / 2, position) }
        if (useDefaultScroller) recyclerView?.scrollToPosition(position)
    }

    override fun onInterceptTouchEvent(event: MotionEvent) = true

    /**
     * Down, move and up each click the indicator under the touch, so one tap reports it twice; the
     * library reports an indicator only when the touch reaches a new one.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        children.firstOrNull { event.y.toInt() in it.top until it.bottom }?.performClick()
        return true
    }
}
