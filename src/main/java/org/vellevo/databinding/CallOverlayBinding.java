/*
 * Abstract binding for the call_overlay layout with one bindable, nullable Boolean named
 * visibility. getVisibility returns the stored value as it is, null included, and subclasses
 * implement setVisibility. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and R.layout.call_overlay selects the layout.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public abstract class CallOverlayBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mVisibility;

  protected CallOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can store the value and also mark it dirty and schedule a
   * rebind.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallOverlayBinding>inflateInternal(inflater, R.layout.call_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the overlay is inflated detached.
    return ViewDataBinding.<CallOverlayBinding>inflateInternal(inflater, R.layout.call_overlay, null, false, component);
  }

  public static CallOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id call_overlay, and the cast assumes the view was
    // inflated from that layout.
    return (CallOverlayBinding)bind(component, view, R.layout.call_overlay);
  }
}
