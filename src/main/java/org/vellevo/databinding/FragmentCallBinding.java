/*
 * Declares the call screen's binding: typed references to its ten views, among them answer and
 * cancel buttons, a dialer keyboard and three checkboxes, plus two bindable model slots for a
 * StateModel and a CallModel. Static factories inflate fragment_call or wrap an existing view and
 * return the concrete subclass, which fills the view fields through the protected constructor. The
 * setters are abstract so the subclass can mark dirty bits and request a rebind when a model is
 * replaced, while the getters just return the stored references.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.gui.view.DialerKeyboardView;
import org.vellevo.models.CallModel;
import org.vellevo.models.StateModel;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAnswer;

  @NonNull
  public final AppCompatImageButton btnCancel;

  @NonNull
  public final TextView callContactName;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final AppCompatImageView callPhoto;

  @NonNull
  public final AppCompatTextView callStatus;

  @NonNull
  public final DialerKeyboardView keyboard;

  @NonNull
  public final AppCompatCheckBox microState;

  @NonNull
  public final AppCompatCheckBox showKayBord;

  @NonNull
  public final AppCompatCheckBox volumeState;

  /**
   * Written by the subclass setter; getStateModel returns null until one is set.
   */
  @Bindable
  protected StateModel mStateModel;

  /**
   * Its observable fields feed the contact name, photo and status views; replaced through
   * setCallModel.
   */
  @Bindable
  protected CallModel mCallModel;

  /**
   * The views arrive in this order from the subclass constructor's casts; reordering parameters
   * here means reordering those casts too.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAnswer, AppCompatImageButton btnCancel, TextView callContactName,
      ConstraintLayout callLayout, AppCompatImageView callPhoto, AppCompatTextView callStatus,
      DialerKeyboardView keyboard, AppCompatCheckBox microState, AppCompatCheckBox showKayBord,
      AppCompatCheckBox volumeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnCancel = btnCancel;
    this.callContactName = callContactName;
    this.callLayout = callLayout;
    this.callPhoto = callPhoto;
    this.callStatus = callStatus;
    this.keyboard = keyboard;
    this.microState = microState;
    this.showKayBord = showKayBord;
    this.volumeState = volumeState;
  }

  public abstract void setStateModel(@Nullable StateModel stateModel);

  @Nullable
  public StateModel getStateModel() {
    return mStateModel;
  }

  /**
   * In the subclass, replacing the model marks all three CallModel-dependent bindings dirty and
   * requests a rebind.
   */
  public abstract void setCallModel(@Nullable CallModel callModel);

  @Nullable
  public CallModel getCallModel() {
    return mCallModel;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without layout params from a
    // parent.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_call; the cast relies on the view having come
    // from that layout.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
