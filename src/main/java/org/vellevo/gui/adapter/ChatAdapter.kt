/*
 * Chat message list built on ListAdapter. submitList diffs by DiffCallback, and each row is
 * inflated from one of two layouts chosen by the message direction. Both bindings get the message
 * through the generic model variable.
 */
package org.vellevo.gui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.example.base.ui.adapter.BaseBindingViewHolder
import org.vellevo.BR
import org.vellevo.databinding.MessageRowIncommingItemBinding
import org.vellevo.databinding.MessageRowOutcommingItemBinding
import org.vellevo.models.ChatMessageModel

/**
 * Rows by direction: 1 (own message) uses the outgoing row, anything else the incoming one.
 */
class ChatAdapter : ListAdapter<ChatMessageModel, BaseBindingViewHolder<ViewDataBinding>>(DiffCallback) {

    /**
     * The direction value itself serves as the view type, so onCreateViewHolder receives it
     * unchanged.
     */
    override fun getItemViewType(position: Int) = getItem(position).direction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BaseBindingViewHolder(
            if (viewType == 1) MessageRowOutcommingItemBinding.inflate(inflater, parent, false)
            else MessageRowIncommingItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        // setVariable lets one bind path serve both row bindings; executePendingBindings applies
        // it now, so a recycled row never shows the previous message for a frame.
        holder.binding.setVariable(BR.model, getItem(position))
        holder.binding.executePendingBindings()
    }

    object DiffCallback : DiffUtil.ItemCallback<ChatMessageModel>() {
        /**
         * Same id means the same message, so an edited message updates its row in place; equality
         * then decides whether a rebind is needed.
         */
        override fun areItemsTheSame(oldItem: ChatMessageModel, newItem: ChatMessageModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChatMessageModel, newItem: ChatMessageModel) = oldItem == newItem
    }
}
