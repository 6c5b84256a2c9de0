/*
 * Callback for ItemTouchHelper that allows only left swipes and no drags, paints a delete
 * background under the part of the row the swipe uncovers, and can switch swiping off through
 * changeIsSwipable.
 */
package org.vellevo.tools

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.vellevo.R

/**
 * Swipe left to delete a row; the subclass removes it in onSwiped. bg_delete_item is drawn behind
 * the row while it moves.
 */
abstract class SwipeToDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Null if the drawable cannot be loaded; the safe calls then skip the background and the row
     * still swipes.
     */
    private val background = ContextCompat.getDrawable(context, R.drawable.bg_delete_item)
    private var isSwipable = true

    fun changeIsSwipable(state: Boolean) {
        isSwipable = state
    }

    /**
     * Read by ItemTouchHelper when a swipe starts, so changeIsSwipable(false) blocks new swipes
     * without detaching the helper.
     */
    override fun isItemViewSwipeEnabled() = isSwipable

    /**
     * Returning false rejects every move; with drag directions 0 no drag starts anyway.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val item = viewHolder.itemView
        // dX is negative while the row moves left, so the bounds span from the row's shifted right
        // edge to its original one: right 1080 and dX −300 give 780..1080.
        background?.setBounds(item.right + dX.toInt(), item.top, item.right, item.bottom)
        background?.draw(c)
        // The background is drawn first so the translated row, drawn by super, paints over it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
