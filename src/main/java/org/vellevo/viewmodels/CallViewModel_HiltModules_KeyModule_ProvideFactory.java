/*
 * Hands out the string from CallViewModel_HiltModules.KeyModule.provide() through Dagger's Factory
 * interface. get() delegates to the static provide(), so an instance and a direct static call
 * yield the same value after the same non-null check. create() never allocates and returns the one
 * INSTANCE from the nested holder.
 */
package org.vellevo.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the KeyModule string as a Factory; it holds no state, so one shared instance serves all
 * callers.
 */
public final class CallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call asks the module again; nothing is cached in this class.
    return provide();
  }

  public static CallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; the constant shown never is.
    return Preconditions.checkNotNullFromProvides(CallViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE lazily on the first create() call.
   */
  private static final class InstanceHolder {
    /**
     * JVM class initialisation runs once, even when create() is called concurrently, so no lock is
     * needed.
     */
    private static final CallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
