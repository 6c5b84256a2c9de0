/*
 * Hilt base that CallingActivity extends. A listener added in the constructor calls inject() when
 * the context becomes available. inject() reaches the activity component through a lazily built
 * ActivityComponentManager and fills CallingActivity's fields once.
 */
package org.vellevo.gui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for CallingActivity: injects it once its context is available and hands out the Hilt
 * view-model factory.
 */
public abstract class Hilt_CallingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CallingActivity() {
    super();
    // ComponentActivity fires context-available listeners at the start of onCreate, so fields are
    // injected before the subclass's onCreate body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: volatile publishes the manager built under the lock, and the inner
    // check stops two threads both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CallingActivity_GeneratedInjector) generatedComponent()).injectCallingActivity(UnsafeCasts.<CallingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's factory so Hilt builds annotated view models and the rest fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
