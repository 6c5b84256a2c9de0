/*
 * Builds FailureServiceImp objects for Dagger. get() asks the held Context provider for a Context
 * on every call and hands it to newInstance. create() wraps a provider in a new factory.
 * newInstance lets a caller pass a Context directly, without going through a provider.
 */
package org.vellevo.failure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FailureServiceImp_Factory implements Factory<FailureServiceImp> {
  private final Provider<Context> contextProvider;

  public FailureServiceImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FailureServiceImp get() {
    // The provider is asked again on every call, so each call to get() builds a new
    // FailureServiceImp.
    return newInstance(contextProvider.get());
  }

  public static FailureServiceImp_Factory create(Provider<Context> contextProvider) {
    return new FailureServiceImp_Factory(contextProvider);
  }

  public static FailureServiceImp newInstance(Context context) {
    return new FailureServiceImp(context);
  }
}
