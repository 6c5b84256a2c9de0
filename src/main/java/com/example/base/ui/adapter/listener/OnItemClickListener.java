/*
 * The three overloads let a caller report whichever of the item and the view it has; an
 * implementer must provide all three.
 */
package com.example.base.ui.adapter.listener;

import android.view.View;

/**
 * Click on a list row: the row's item, the clicked view, or both. Declared in Java so that an
 * implementation may take the view (and the item) as nullable or not.
 */
public interface OnItemClickListener<T> {

    void onItemClick(T item);

    void onItemClick(View view);

    void onItemClick(T item, View view);
}
