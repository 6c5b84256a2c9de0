/*
 * Holds one final field per key of the dialer keypad, each filled once by the concrete binding, so
 * callers reach the buttons directly. The static inflate overloads all lead to inflateInternal
 * with R.layout.view_dialer_keyboard. bind wraps a view already inflated from that layout. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

/**
 * Binding for R.layout.view_dialer_keyboard, inflated by DialerKeyboardView. It exposes the twelve
 * keys and declares no bindable variables.
 */
public abstract class ViewDialerKeyboardBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow the alphabetical order of their names, not keypad
   * order; the subclass maps its slot indices onto this order.
   */
  @NonNull
  public final AppCompatButton btnEight;

  @NonNull
  public final AppCompatButton btnFive;

  @NonNull
  public final AppCompatButton btnFour;

  @NonNull
  public final AppCompatButton btnLattice;

  @NonNull
  public final AppCompatButton btnNine;

  @NonNull
  public final AppCompatButton btnOne;

  @NonNull
  public final AppCompatButton btnSeven;

  @NonNull
  public final AppCompatButton btnSix;

  @NonNull
  public final AppCompatButton btnStar;

  @NonNull
  public final AppCompatButton btnThree;

  @NonNull
  public final AppCompatButton btnTwo;

  @NonNull
  public final AppCompatButton btnZero;

  /**
   * All twelve parameters share the type AppCompatButton, so swapping two arguments still compiles
   * but stores one key's view in another key's field.
   */
  protected ViewDialerKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEight,
      AppCompatButton btnFive,
      AppCompatButton btnFour,
      AppCompatButton btnLattice,
      AppCompatButton btnNine,
      AppCompatButton btnOne,
      AppCompatButton btnSeven,
      AppCompatButton btnSix,
      AppCompatButton btnStar,
      AppCompatButton btnThree,
      AppCompatButton btnTwo,
      AppCompatButton btnZero) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnLattice = btnLattice;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnStar = btnStar;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
  }

  @NonNull
  public static ViewDialerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; a non-null root supplies
    // layout parameters either way.
    return ViewDataBinding.<ViewDialerKeyboardBinding>inflateInternal(inflater, R.layout.view_dialer_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout parameters; the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<ViewDialerKeyboardBinding>inflateInternal(inflater, R.layout.view_dialer_keyboard, null, false, component);
  }

  @NonNull
  public static ViewDialerKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialerKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_dialer_keyboard layout.
    return (ViewDialerKeyboardBinding)bind(component, view, R.layout.view_dialer_keyboard);
  }
}
