/*
 * Produces LoginViewModel objects for Dagger from providers of AppPreferences and AuthRepository:
 * get reads each provider once per call and hands both to newInstance, which invokes the
 * constructor.
 */
package org.vellevo.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vellevo.repository.AuthRepository;
import org.vellevo.repository.pref.AppPreferences;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Preferences are passed first and the repository second, in the constructor's order, and a
    // fresh view model results from every call.
    return newInstance(appPreferencesProvider.get(), authRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // The providers are stored as given, without null checks.
    return new LoginViewModel_Factory(appPreferencesProvider, authRepositoryProvider);
  }

  public static LoginViewModel newInstance(AppPreferences appPreferences,
      AuthRepository authRepository) {
    return new LoginViewModel(appPreferences, authRepository);
  }
}
