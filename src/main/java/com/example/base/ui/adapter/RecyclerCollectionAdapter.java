/*
 * Lets code read an adapter's items and set its listeners without knowing its row type; the ?
 * super T bounds accept listeners written for a supertype of T.
 */
package com.example.base.ui.adapter;

import com.example.base.ui.adapter.listener.OnItemClickListener;
import com.example.base.ui.adapter.listener.OnRecyclerActionDeleteListener;

import java.util.List;

/**
 * An adapter over a list of items. Declared in Java so that Kotlin callers may read the list both
 * as getAll() and as the property all.
 */
public interface RecyclerCollectionAdapter<T> {

    List<T> getAll();

    void setOnItemClickListener(OnItemClickListener<? super T> listener);

    void setOnActionDeleteListener(OnRecyclerActionDeleteListener<? super T> listener);
}
