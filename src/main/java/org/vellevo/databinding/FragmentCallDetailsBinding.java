/*
 * Declares the binding for the call details screen: references to fifteen views (two buttons, five
 * image views, seven text views and a container layout) and one bindable CallLogsInfoModel slot.
 * Static factories inflate fragment_call_details or wrap an existing view and return a concrete
 * subclass that passes the located views into the protected constructor. The model setter is
 * abstract, so what a new model refreshes is up to that subclass, while getModel returns the
 * stored reference.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.models.CallLogsInfoModel;

public abstract class FragmentCallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton callBtn;

  @NonNull
  public final AppCompatImageView callDetailsPhoto;

  @NonNull
  public final AppCompatImageView imageCallCardDate;

  @NonNull
  public final AppCompatImageView imageCallDuration;

  @NonNull
  public final AppCompatImageView imageIncomingCall;

  @NonNull
  public final AppCompatImageView imagePhoneNumber;

  @NonNull
  public final ConstraintLayout layoutPlanInfo;

  @NonNull
  public final AppCompatButton sendSmsBtn;

  @NonNull
  public final AppCompatTextView textCallDate;

  @NonNull
  public final AppCompatTextView textCallDuration;

  @NonNull
  public final AppCompatTextView textPhoneNumber;

  @NonNull
  public final AppCompatTextView textTitleCallDate;

  @NonNull
  public final AppCompatTextView textTitleCallDuration;

  @NonNull
  public final AppCompatTextView textTitleCallPhoneNumber;

  @NonNull
  public final AppCompatTextView textTitleIncomingCall;

  /**
   * Null until setModel is called on the concrete binding.
   */
  @Bindable
  protected CallLogsInfoModel mModel;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass must pass views in
   * exactly this order, since the five image views share one type and a swap would still compile.
   */
  protected FragmentCallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton callBtn, AppCompatImageView callDetailsPhoto,
      AppCompatImageView imageCallCardDate, AppCompatImageView imageCallDuration,
      AppCompatImageView imageIncomingCall, AppCompatImageView imagePhoneNumber,
      ConstraintLayout layoutPlanInfo, AppCompatButton sendSmsBtn, AppCompatTextView textCallDate,
      AppCompatTextView textCallDuration, AppCompatTextView textPhoneNumber,
      AppCompatTextView textTitleCallDate, AppCompatTextView textTitleCallDuration,
      AppCompatTextView textTitleCallPhoneNumber, AppCompatTextView textTitleIncomingCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.callDetailsPhoto = callDetailsPhoto;
    this.imageCallCardDate = imageCallCardDate;
    this.imageCallDuration = imageCallDuration;
    this.imageIncomingCall = imageIncomingCall;
    this.imagePhoneNumber = imagePhoneNumber;
    this.layoutPlanInfo = layoutPlanInfo;
    this.sendSmsBtn = sendSmsBtn;
    this.textCallDate = textCallDate;
    this.textCallDuration = textCallDuration;
    this.textPhoneNumber = textPhoneNumber;
    this.textTitleCallDate = textTitleCallDate;
    this.textTitleCallDuration = textTitleCallDuration;
    this.textTitleCallPhoneNumber = textTitleCallPhoneNumber;
    this.textTitleIncomingCall = textTitleIncomingCall;
  }

  /**
   * The subclass decides which views a new or null model refreshes; null is accepted to clear the
   * model.
   */
  public abstract void setModel(@Nullable CallLogsInfoModel model);

  @Nullable
  public CallLogsInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_call_details using root for layout params, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCallDetailsBinding>inflateInternal(inflater, R.layout.fragment_call_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view without a parent, leaving the caller to
    // attach it.
    return ViewDataBinding.<FragmentCallDetailsBinding>inflateInternal(inflater, R.layout.fragment_call_details, null, false, component);
  }

  @NonNull
  public static FragmentCallDetailsBinding bind(@NonNull View view) {
    // For a layout that is already inflated, this wraps it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_call_details layout.
    return (FragmentCallDetailsBinding)bind(component, view, R.layout.fragment_call_details);
  }
}
