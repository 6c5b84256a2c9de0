/*
 * Holds typed references to the settings layout's views and its one bindable SettingsInfoModel,
 * while a concrete subclass supplies setModel and the binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_settings. The bind overloads wrap a view
 * that is already inflated from that layout, so callers get the same type either way. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(); the ones that take a
 * component are deprecated.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.models.SettingsInfoModel;

/**
 * Binding for R.layout.fragment_settings: the account number, prefix, about and sign-out rows with
 * their dividers, and the bindable SettingsInfoModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final AppCompatTextView oneSimNumberText;

  @NonNull
  public final AppCompatTextView oneSimNumberTitle;

  @NonNull
  public final AppCompatTextView prefixTitle;

  @NonNull
  public final AppCompatTextView signOutTitle;

  @Bindable
  protected SettingsInfoModel mModel;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutTitle, View divider, View dividerFourth, View dividerSecond,
      View dividerThird, AppCompatTextView oneSimNumberText, AppCompatTextView oneSimNumberTitle,
      AppCompatTextView prefixTitle, AppCompatTextView signOutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.divider = divider;
    this.dividerFourth = dividerFourth;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.oneSimNumberText = oneSimNumberText;
    this.oneSimNumberTitle = oneSimNumberTitle;
    this.prefixTitle = prefixTitle;
    this.signOutTitle = signOutTitle;
  }

  /**
   * The concrete binding stores the model here, marks it dirty and schedules a rebind; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable SettingsInfoModel model);

  @Nullable
  public SettingsInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and comes back detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
