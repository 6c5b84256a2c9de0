/*
 * Chat room list with selection. A row tap goes to the item click listener. A checkbox tap copies
 * the checkbox state into the model and reports the row to the delete listener, checked or not.
 * updateData replaces the list and redraws every row.
 */
package org.vellevo.gui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.base.ui.adapter.BaseBindingRecyclerListAdapter
import com.example.base.ui.adapter.BaseBindingViewHolder
import org.vellevo.databinding.ItemChatListBinding
import org.vellevo.models.ChatListWrapperModel

class ChatListAdapter :
    BaseBindingRecyclerListAdapter<ChatListWrapperModel, ItemChatListBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ItemChatListBinding =
        ItemChatListBinding::inflate

    override fun bindViewHolder(
        holder: BaseBindingViewHolder<ItemChatListBinding>, model: ChatListWrapperModel) {
        holder.binding.model = model.model
        holder.binding.state = model.state
        holder.binding.root.setOnClickListener { mOnItemClickListener?.onItemClick(model) }
        // Fires on both check and uncheck, so the delete listener must read isChecked to tell
        // which happened.
        holder.binding.checkbox.setOnClickListener {
            model.model.isChecked.set(holder.binding.checkbox.isChecked)
            mOnActionDeleteListener?.onDelete(model)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<ChatListWrapperModel>) {
        mList.clear()
        mList.addAll(newList)
        notifyDataSetChanged()
    }

    fun isAtLeastOneChecked() = mList.any { it.model.isChecked.get() }

    /**
     * Marks every row and reports each one to the delete listener, so it gets one call per row.
     */
    fun makeAllMarked() = mList.forEach {
        it.model.isChecked.set(true)
        mOnActionDeleteListener?.onDelete(it)
    }

    fun deselectList() = mList.forEach { it.model.isChecked.set(false) }
}
