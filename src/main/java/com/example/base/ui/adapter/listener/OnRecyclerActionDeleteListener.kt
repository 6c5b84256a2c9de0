/*
 * Set through RecyclerCollectionAdapter and stored by the adapter for its rows.
 */
package com.example.base.ui.adapter.listener

/**
 * Told about a row whose delete selection changed.
 */
interface OnRecyclerActionDeleteListener<T> {

    fun onDelete(item: T)
}
