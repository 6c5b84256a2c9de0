/*
 * Runs member injection for PushBroadcastReceiver the first time onReceive fires, fetching the
 * injector from the component that BroadcastReceiverComponentManager finds for the context. The
 * volatile flag and the lock form a double-checked guard, so concurrent broadcasts inject at most
 * once.
 */
package org.vellevo.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PushBroadcastReceiver: injects it from the application's component on the first
 * broadcast.
 */
public abstract class Hilt_PushBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile so that later broadcasts can read it without taking the lock and still see a
   * completed injection.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((PushBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPushBroadcastReceiver(UnsafeCasts.<PushBroadcastReceiver>unsafeCast(this));
          // Set only after injection returns, so an injection that throws leaves it false and the
          // next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
