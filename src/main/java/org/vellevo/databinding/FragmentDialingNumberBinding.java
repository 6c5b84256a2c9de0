/*
 * Holds the dialing screen's views as final fields beside a bindable SettingsInfoModel: the phone
 * field, the dialer keyboard, textPen and the buttons btnCall, btnDelete and btnOpenCallLogsList.
 * Static inflate and bind factories build instances for R.layout.fragment_dialing_number, and the
 * ones without a component pass the default component along. setModel is abstract here;
 * FragmentDialingNumberBindingImpl implements it and uses the model to produce the textPen text,
 * while getModel only returns the stored reference.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.gui.view.DialerKeyboardView;
import org.vellevo.models.SettingsInfoModel;

/**
 * Binding for R.layout.fragment_dialing_number: the number field, the dialer keyboard and the
 * call, delete and contacts buttons. The bindable SettingsInfoModel feeds the own-number text.
 */
public abstract class FragmentDialingNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCall;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnOpenCallLogsList;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final DialerKeyboardView keyboard;

  @NonNull
  public final AppCompatTextView textPen;

  /**
   * Written by the implementation's setModel before it schedules a rebind; null until then.
   */
  @Bindable
  protected SettingsInfoModel mModel;

  /**
   * The base constructor takes the root and local field count before the six views are stored; the
   * implementation passes one local field.
   */
  protected FragmentDialingNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnCall, AppCompatImageButton btnDelete,
      AppCompatImageButton btnOpenCallLogsList, AppCompatEditText editPhone,
      DialerKeyboardView keyboard, AppCompatTextView textPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnDelete = btnDelete;
    this.btnOpenCallLogsList = btnOpenCallLogsList;
    this.editPhone = editPhone;
    this.keyboard = keyboard;
    this.textPen = textPen;
  }

  /**
   * FragmentDialingNumberBindingImpl stores the model, raises its model flag and schedules a
   * rebind of textPen.
   */
  public abstract void setModel(@Nullable SettingsInfoModel model);

  @Nullable
  public SettingsInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the root joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialingNumberBinding>inflateInternal(inflater, R.layout.fragment_dialing_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached.
    return ViewDataBinding.<FragmentDialingNumberBinding>inflateInternal(inflater, R.layout.fragment_dialing_number, null, false, component);
  }

  @NonNull
  public static FragmentDialingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialingNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast; the view must come from an inflated fragment_dialing_number layout.
    return (FragmentDialingNumberBinding)bind(component, view, R.layout.fragment_dialing_number);
  }
}
