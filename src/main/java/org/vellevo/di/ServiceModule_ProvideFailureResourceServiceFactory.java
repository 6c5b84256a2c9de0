/*
 * Supplies a FailureService for dependency injection: each get() reads a Context from its provider
 * and passes it to the module's provideFailureResourceService.
 */
package org.vellevo.di;

import android.content.Context;

import com.example.base.exceptions.FailureService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideFailureResourceServiceFactory implements Factory<FailureService> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideFailureResourceServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FailureService get() {
    return provideFailureResourceService(contextProvider.get());
  }

  public static ServiceModule_ProvideFailureResourceServiceFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideFailureResourceServiceFactory(contextProvider);
  }

  public static FailureService provideFailureResourceService(Context context) {
    // A null service from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideFailureResourceService(context));
  }
}
