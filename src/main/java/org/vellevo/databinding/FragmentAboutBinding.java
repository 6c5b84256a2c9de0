/*
 * Exposes the close button, logo, two company texts and version text of R.layout.fragment_about as
 * final fields and creates bindings for that layout. The inflate overloads differ only in whether
 * a parent with an attach flag is given and whether a binding component is passed. Those without a
 * component use the default one, and all of them reach inflateInternal with the same layout id.
 * bind wraps a view that was already inflated from this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

/**
 * Binding for R.layout.fragment_about. It exposes the layout's views and declares no bindable
 * variables; the implementation fills the version and copyright texts.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView textCompanyInc;

  @NonNull
  public final AppCompatTextView textCompanyLink;

  @NonNull
  public final AppCompatTextView versionApp;

  /**
   * The base constructor receives the root and local field count first; the five views then become
   * immutable public fields.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeBtn, AppCompatImageView logoImage, AppCompatTextView textCompanyInc,
      AppCompatTextView textCompanyLink, AppCompatTextView versionApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.logoImage = logoImage;
    this.textCompanyInc = textCompanyInc;
    this.textCompanyLink = textCompanyLink;
    this.versionApp = versionApp;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result; the view should be the root of an inflated
    // fragment_about layout.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
