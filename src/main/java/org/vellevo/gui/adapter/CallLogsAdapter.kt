/*
 * List of call log rows with multi-select. Row and info taps go to the item click listener. A
 * checkbox tap or a long press changes the row's isChecked flag and then tells onClickChange
 * whether any row is still checked. updateData, makeAllMarked and deselectList act on the whole
 * list held by the base adapter.
 */
package org.vellevo.gui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.base.ui.adapter.BaseBindingRecyclerListAdapter
import com.example.base.ui.adapter.BaseBindingViewHolder
import org.vellevo.databinding.ItemCallLogsBinding
import org.vellevo.models.CallLogsModel

class CallLogsAdapter :
    BaseBindingRecyclerListAdapter<CallLogsModel, ItemCallLogsBinding>() {

    /**
     * Receives true while at least one row is checked, so the screen can show or hide its
     * selection actions.
     */
    private var onClickChange: ((Boolean) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ItemCallLogsBinding =
        ItemCallLogsBinding::inflate

    override fun bindViewHolder(
        holder: BaseBindingViewHolder<ItemCallLogsBinding>, model: CallLogsModel) {
        with(holder.binding) {
            this.model = model.model
            stateModel = model.state
            rootCallAdapter.setOnClickListener { mOnItemClickListener?.onItemClick(model, it) }
            itemInfo.setOnClickListener { mOnItemClickListener?.onItemClick(model, it) }
            // A long press selects the row as its checkbox does.
            rootCallAdapter.setOnLongClickListener { setChecked(model, !model.model.isChecked.get()); true }
            // Uses the checkbox state after the tap rather than toggling the model, so the two
            // stay in step.
            checkbox.setOnClickListener { setChecked(model, checkbox.isChecked) }
        }
    }

    /**
     * Sets the flag first, so the isAtLeastOneChecked scan already sees this row's new state.
     */
    private fun setChecked(model: CallLogsModel, checked: Boolean) {
        model.model.isChecked.set(checked)
        onClickChange?.invoke(isAtLeastOneChecked())
    }

    fun setOnClickChange(listener: (Boolean) -> Unit) {
        onClickChange = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<CallLogsModel>) {
        mList.clear()
        mList.addAll(newList)
        notifyDataSetChanged()
    }

    fun isAtLeastOneChecked() = mList.any { it.model.isChecked.get() }

    /**
     * Each row is marked and also reported to the delete listener, one call per row; onClickChange
     * is not invoked here.
     */
    fun makeAllMarked() = mList.forEach {
        it.model.isChecked.set(true)
        mOnActionDeleteListener?.onDelete(it)
    }

    /**
     * Only clears the flags; neither onClickChange nor the delete listener is called.
     */
    fun deselectList() = mList.forEach { it.model.isChecked.set(false) }
}
