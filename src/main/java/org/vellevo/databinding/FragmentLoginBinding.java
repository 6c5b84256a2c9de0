/*
 * Holds the login screen's button, the two ClearFocusEditText fields and their TextInputLayouts as
 * final fields beside a bindable LoginModel. The static inflate and bind factories create
 * instances for R.layout.fragment_login and forward the default binding component when none is
 * given. setModel is left to FragmentLoginBindingImpl, which connects the model's login and
 * password values to editEmail and editPassword; getModel returns the stored reference.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.ui.view.edittext.ClearFocusEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.vellevo.R;
import org.vellevo.models.LoginModel;

/**
 * Binding for R.layout.fragment_login: the two credential fields with their input layouts and the
 * login button. The bindable LoginModel is bound both ways to the two fields.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final ClearFocusEditText editEmail;

  @NonNull
  public final ClearFocusEditText editPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * Set only through setModel in the implementation; the inverse listeners read it at each
   * keystroke, so typed text goes to whichever model is current.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Base constructor first, then the five views; the implementation passes two local fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLogin, ClearFocusEditText editEmail, ClearFocusEditText editPassword,
      TextInputLayout inputEmail, TextInputLayout inputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
  }

  /**
   * The implementation stores the model and raises a flag that refreshes both text fields on the
   * next rebind.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_login layout; the base result is cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
