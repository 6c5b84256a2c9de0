/*
 * Creates CallLogsViewModel objects for Dagger: get asks the stored FailureService provider for a
 * service on each call and passes it to newInstance, which runs the constructor.
 */
package org.vellevo.viewmodels;

import com.example.base.exceptions.FailureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogsViewModel_Factory implements Factory<CallLogsViewModel> {
  private final Provider<FailureService> failureServiceProvider;

  public CallLogsViewModel_Factory(Provider<FailureService> failureServiceProvider) {
    this.failureServiceProvider = failureServiceProvider;
  }

  @Override
  public CallLogsViewModel get() {
    // Each call yields a new view model, and the service comes from whatever binding backs the
    // provider.
    return newInstance(failureServiceProvider.get());
  }

  public static CallLogsViewModel_Factory create(
      Provider<FailureService> failureServiceProvider) {
    return new CallLogsViewModel_Factory(failureServiceProvider);
  }

  public static CallLogsViewModel newInstance(FailureService failureService) {
    return new CallLogsViewModel(failureService);
  }
}
