/*
 * Produces ContactViewModel objects for Dagger from a failure service provider and a contact
 * repository provider. get resolves both and passes them to newInstance, which calls the
 * constructor, while create is the static way to build the factory.
 */
package org.vellevo.viewmodels;

import com.example.base.exceptions.FailureService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vellevo.repository.ContactRepository;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<FailureService> failureServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ContactViewModel_Factory(Provider<FailureService> failureServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.failureServiceProvider = failureServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactViewModel get() {
    // The order here is failure service first, then repository, matching the constructor;
    // CallViewModel_Factory uses the opposite, repository-first order.
    return newInstance(failureServiceProvider.get(), contactRepositoryProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<FailureService> failureServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ContactViewModel_Factory(failureServiceProvider, contactRepositoryProvider);
  }

  public static ContactViewModel newInstance(FailureService failureService,
      ContactRepository contactRepository) {
    return new ContactViewModel(failureService, contactRepository);
  }
}
