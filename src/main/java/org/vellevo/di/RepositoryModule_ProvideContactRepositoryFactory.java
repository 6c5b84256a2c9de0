/*
 * Supplies a ContactRepository for dependency injection: each get() reads a Context from its
 * provider and passes it to the module's provideContactRepository.
 */
package org.vellevo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vellevo.repository.ContactRepository;

public final class RepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideContactRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactRepository get() {
    return provideContactRepository(contextProvider.get());
  }

  public static RepositoryModule_ProvideContactRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideContactRepositoryFactory(contextProvider);
  }

  public static ContactRepository provideContactRepository(Context context) {
    // A null result from the module is turned into a NullPointerException here rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideContactRepository(context));
  }
}
