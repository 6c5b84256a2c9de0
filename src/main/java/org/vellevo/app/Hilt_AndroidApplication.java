/*
 * Creates the application's singleton component through componentManager, whose supplier builds it
 * with this application as its context. onCreate injects before calling super, so the subclass's
 * @Inject fields are set by the time its own onCreate continues past super.onCreate.
 */
package org.vellevo.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for AndroidApplication: builds the singleton component and injects the application
 * before its own onCreate runs.
 */
public abstract class Hilt_AndroidApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAndroidApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AndroidApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the component through the supplier; the manager hands back the same
    // instance afterwards.
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AndroidApplication_GeneratedInjector) generatedComponent()).injectAndroidApplication(UnsafeCasts.<AndroidApplication>unsafeCast(this));
    }
  }
}
