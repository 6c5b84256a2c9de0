/*
 * Builds CallViewModel objects for Dagger from three providers: a contact repository, a failure
 * service and a time ticker service. create wires the providers into a new factory, and get pulls
 * one value from each and calls newInstance. newInstance only invokes the constructor, so it also
 * serves callers that already hold the dependencies.
 */
package org.vellevo.viewmodels;

import com.example.base.exceptions.FailureService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vellevo.repository.ContactRepository;
import org.vellevo.services.TimeTickerService;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<FailureService> failureServiceProvider;

  private final Provider<TimeTickerService> timeTickerServiceProvider;

  public CallViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<FailureService> failureServiceProvider,
      Provider<TimeTickerService> timeTickerServiceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.failureServiceProvider = failureServiceProvider;
    this.timeTickerServiceProvider = timeTickerServiceProvider;
  }

  @Override
  public CallViewModel get() {
    // Arguments follow the constructor's order: repository, then failure service, then ticker.
    // Each call creates a new view model.
    return newInstance(contactRepositoryProvider.get(), failureServiceProvider.get(), timeTickerServiceProvider.get());
  }

  public static CallViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<FailureService> failureServiceProvider,
      Provider<TimeTickerService> timeTickerServiceProvider) {
    return new CallViewModel_Factory(contactRepositoryProvider, failureServiceProvider, timeTickerServiceProvider);
  }

  public static CallViewModel newInstance(ContactRepository contactRepository,
      FailureService failureService, TimeTickerService timeTickerService) {
    // No checks are made here, so null arguments reach the CallViewModel constructor as they are.
    return new CallViewModel(contactRepository, failureService, timeTickerService);
  }
}
