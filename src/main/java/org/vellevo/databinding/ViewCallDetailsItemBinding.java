/*
 * Offers typed access to the call-details item's two text views. Each inflate overload ends in
 * inflateInternal with R.layout.view_call_details_item, while bind wraps a view already inflated
 * from it. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

/**
 * Holds the views of R.layout.view_call_details_item. The layout declares no variables;
 * CallDetailsItemView writes the title and the description through these fields.
 */
public abstract class ViewCallDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleDescription;

  @NonNull
  public final AppCompatTextView titleType;

  /**
   * The subclass passes the description view before the type view, following this parameter order
   * rather than the slot order in which it found them.
   */
  protected ViewCallDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleDescription, AppCompatTextView titleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDescription = titleDescription;
    this.titleType = titleType;
  }

  @NonNull
  public static ViewCallDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; either way, a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<ViewCallDetailsItemBinding>inflateInternal(inflater, R.layout.view_call_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ViewCallDetailsItemBinding>inflateInternal(inflater, R.layout.view_call_details_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_call_details_item and reads the views it holds without
   * inflating again.
   */
  public static ViewCallDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCallDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCallDetailsItemBinding)bind(component, view, R.layout.view_call_details_item);
  }
}
