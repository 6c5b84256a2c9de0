/*
 * Holds typed references to the toolbar's back arrow, header image, status indicator and title,
 * plus the bindable SettingsInfoModel whose setter the concrete subclass supplies. getModel
 * returns the stored field. The inflate and bind overloads create or wrap a view_toolbar layout
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.models.SettingsInfoModel;

/**
 * Binding for R.layout.view_toolbar, inflated by ToolbarView. The bindable SettingsInfoModel feeds
 * the API status indicator.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageActionBack;

  @NonNull
  public final AppCompatImageView imageHeader;

  /**
   * The subclass sets this image from the model's responseStatus on each rebind.
   */
  @NonNull
  public final AppCompatImageView statusIndicator;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Written by setModel before the rebind is scheduled; null until the first call.
   */
  @Bindable
  protected SettingsInfoModel mModel;

  /**
   * The subclass passes one local field here, for the observable it watches on the model.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageActionBack, AppCompatImageView imageHeader,
      AppCompatImageView statusIndicator, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageActionBack = imageActionBack;
    this.imageHeader = imageHeader;
    this.statusIndicator = statusIndicator;
    this.textTitle = textTitle;
  }

  /**
   * Besides storing the model, the subclass flags it dirty and schedules a rebind, so the
   * indicator follows the new model.
   */
  public abstract void setModel(@Nullable SettingsInfoModel model);

  @Nullable
  public SettingsInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  /**
   * The view must be the root of a view_toolbar layout for the cast in the overload below to hold.
   */
  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
