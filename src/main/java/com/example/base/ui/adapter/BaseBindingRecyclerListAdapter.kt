/*
 * Supplies a RecyclerView with one binding-backed row per element of mList. Rows are created from
 * the subclass's inflater and filled by its bindViewHolder. Listeners are only stored here;
 * subclasses decide when to call them.
 */
package com.example.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.base.ui.adapter.listener.OnItemClickListener
import com.example.base.ui.adapter.listener.OnRecyclerActionDeleteListener

/**
 * RecyclerView adapter over mList whose rows are data bindings made by getBindingInflater; a
 * subclass fills a row in bindViewHolder and changes mList itself.
 */
abstract class BaseBindingRecyclerListAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseBindingViewHolder<B>>(), RecyclerCollectionAdapter<T> {

    protected val mList: MutableList<T> = arrayListOf()

    protected var mOnItemClickListener: OnItemClickListener<in T>? = null

    protected var mOnActionDeleteListener: OnRecyclerActionDeleteListener<in T>? = null

    protected abstract fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> B

    protected abstract fun bindViewHolder(holder: BaseBindingViewHolder<B>, model: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<B> {
        // The row is inflated with the parent's layout params but not attached, because
        // RecyclerView adds it to the parent itself.
        val binding = getBindingInflater().invoke(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<B>, position: Int) {
        bindViewHolder(holder, mList[position])
        // Applies the bound values at once, so the row is measured with its data rather than after
        // the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mList.size

    fun getItem(position: Int): T = mList[position]

    /**
     * Returns mList itself, not a copy, so changes made through a cast of it skip any notify call.
     */
    override fun getAll(): List<T> = mList

    override fun setOnItemClickListener(listener: OnItemClickListener<in T>) {
        mOnItemClickListener = listener
    }

    override fun setOnActionDeleteListener(listener: OnRecyclerActionDeleteListener<in T>) {
        mOnActionDeleteListener = listener
    }
}
