/*
 * Holds typed references to the five views of the dialog_edit_text layout (a title, a text input
 * with its wrapping layout, and two buttons) and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in a ViewDataBinding helper
 * keyed to R.layout.dialog_edit_text, and the concrete instance it returns fills these fields
 * through the protected constructor.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.vellevo.R;

public abstract class DialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputEditText editField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  /**
   * Called by the concrete subclass once the layout's views are located; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle, TextInputEditText editField, TextInputLayout inputLayout,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.editField = editField;
    this.inputLayout = inputLayout;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent; with a null
    // root there is nothing to attach to.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no layout params taken from
    // a parent.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, component);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_edit_text instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (DialogEditTextBinding)bind(component, view, R.layout.dialog_edit_text);
  }
}
