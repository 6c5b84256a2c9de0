/*
 * Keeps the four views of R.layout.activity_main as final public fields together with a bindable
 * StateModel, and offers static inflate and bind factories for that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its twin, which then hands the
 * layout id to the base class. The state field is written only through setState, which is abstract
 * here, and getState reads it back unchanged.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.vellevo.R;
import org.vellevo.gui.view.ToolbarView;
import org.vellevo.models.StateModel;

/**
 * Binding for R.layout.activity_main: the toolbar, the navigation host, the bottom navigation and
 * the progress overlay, plus the bindable StateModel that drives the bottom navigation's
 * visibility.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Starts as null and stays so until a state is set; getState returns exactly this reference.
   */
  @Bindable
  protected StateModel mState;

  /**
   * The base constructor runs before any view field is assigned, registering the root and the
   * number of observed local fields; every view argument comes from the already inflated tree.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment,
      FrameLayout progressBarContainer, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
    this.progressBarContainer = progressBarContainer;
    this.toolbarView = toolbarView;
  }

  public abstract void setState(@Nullable StateModel state);

  @Nullable
  public StateModel getState() {
    return mState;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast; the view is expected
    // to be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
