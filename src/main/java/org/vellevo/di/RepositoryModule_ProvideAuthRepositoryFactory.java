/*
 * Turns an AppPreferences provider into an AuthRepository for dependency injection: get() reads
 * the provider and hands the value to the module's provideAuthRepository.
 */
package org.vellevo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vellevo.repository.AuthRepository;
import org.vellevo.repository.pref.AppPreferences;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached here, and each call reaches the module again, so a shared repository would
    // have to be held by whatever wraps this factory.
    return provideAuthRepository(appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(appPreferencesProvider);
  }

  public static AuthRepository provideAuthRepository(AppPreferences appPreferences) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(appPreferences));
  }
}
