/*
 * Shows ContactBookWrapper items in a RecyclerView through data binding, using the inherited mList
 * and mOnItemClickListener. Each row gets its model set on the binding, and a click on the row's
 * root view is sent to the listener with that model. updateData compares mList with a new list
 * through EventDiffCallback, sends the resulting row changes to the adapter, and then replaces the
 * contents of mList.
 */
package org.vellevo.gui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.example.base.ui.adapter.BaseBindingRecyclerListAdapter
import com.example.base.ui.adapter.BaseBindingViewHolder
import org.vellevo.databinding.ItemContactBookBinding
import org.vellevo.models.ContactBookWrapper

class ContactBookAdapter :
    BaseBindingRecyclerListAdapter<ContactBookWrapper, ItemContactBookBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ItemContactBookBinding =
        ItemContactBookBinding::inflate

    private var mSectionPositions: ArrayList<Int>? = null

    override fun bindViewHolder(
        holder: BaseBindingViewHolder<ItemContactBookBinding>, model: ContactBookWrapper) {
        holder.binding.model = model
        // The listener is read when the click happens, so a listener set after binding still gets
        // clicks; while it is null, a click does nothing.
        holder.binding.root.setOnClickListener { mOnItemClickListener?.onItemClick(model) }
    }

    class EventDiffCallback(
        private val oldList: List<ContactBookWrapper>,
        private val newList: List<ContactBookWrapper>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows are matched by contact phone number. A changed number therefore shows up as a
         * removal plus an insertion, not as an update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].contact.phoneNumber == newList[newItemPosition].contact.phoneNumber
        }

        /**
         * Only the name is compared, so a matched row whose other fields change but whose name
         * stays the same is not rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].contact.name == newList[newItemPosition].contact.name
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }

    }

    fun updateData(newList: List<ContactBookWrapper>) {
        // The diff must read the old mList before it is overwritten, because the callback holds
        // that list and indexes it by position. Clearing it first would make the old size zero.
        val eventDiffCallback = EventDiffCallback(mList, newList)
        val diffResult = DiffUtil.calculateDiff(eventDiffCallback)
        diffResult.dispatchUpdatesTo(this)
        mList.clear()
        mList.addAll(newList)
    }
}
