/*
 * Binding for the custom_toggle layout that exposes a SwitchCompat and two TextViews, tvSwitchNo
 * and tvSwitchYes. These are passed into the constructor and kept as final fields. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with R.layout.custom_toggle. bind wraps a view that was already inflated from
 * that layout.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public abstract class CustomToggleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView tvSwitchNo;

  @NonNull
  public final TextView tvSwitchYes;

  protected CustomToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchBtn, TextView tvSwitchNo, TextView tvSwitchYes) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are assigned once here and never reassigned, so the binding always refers to
    // the views it was created with.
    this.switchBtn = switchBtn;
    this.tvSwitchNo = tvSwitchNo;
    this.tvSwitchYes = tvSwitchYes;
  }

  @NonNull
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated toggle is added to root; with false, root is only the
    // intended parent of the new view.
    return ViewDataBinding.<CustomToggleBinding>inflateInternal(inflater, R.layout.custom_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the toggle is inflated detached and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<CustomToggleBinding>inflateInternal(inflater, R.layout.custom_toggle, null, false, component);
  }

  public static CustomToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id custom_toggle, and the cast assumes the view
    // was inflated from that layout.
    return (CustomToggleBinding)bind(component, view, R.layout.custom_toggle);
  }
}
