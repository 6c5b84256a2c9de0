/*
 * Binding for the activity_calling layout that exposes its only view field, a
 * FragmentContainerView. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate
 * R.layout.activity_calling through inflateInternal or wrap an existing view.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.vellevo.R;

public abstract class ActivityCallingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView callingFragment;

  protected ActivityCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView callingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the field always refers to the container view that existed when the
    // binding was created.
    this.callingFragment = callingFragment;
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout is inflated detached and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, null, false, component);
  }

  public static ActivityCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id activity_calling, and the cast assumes the view
    // was inflated from that layout.
    return (ActivityCallingBinding)bind(component, view, R.layout.activity_calling);
  }
}
