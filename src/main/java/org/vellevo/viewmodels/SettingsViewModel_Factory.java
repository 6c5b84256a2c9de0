/*
 * Creates SettingsViewModel objects for Dagger from three providers: app preferences, a user data
 * repository and a failure service. The static create builds the factory around those providers,
 * and get resolves one value from each on every call. newInstance passes them to the constructor,
 * so it can also be used when the dependencies are already at hand.
 */
package org.vellevo.viewmodels;

import com.example.base.exceptions.FailureService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vellevo.repository.UserDataRepository;
import org.vellevo.repository.pref.AppPreferences;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FailureService> failureServiceProvider;

  public SettingsViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FailureService> failureServiceProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.failureServiceProvider = failureServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments go in the constructor's order: preferences, then user data repository, then
    // failure service. A new view model comes back each time.
    return newInstance(appPreferencesProvider.get(), userDataRepositoryProvider.get(), failureServiceProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FailureService> failureServiceProvider) {
    return new SettingsViewModel_Factory(appPreferencesProvider, userDataRepositoryProvider, failureServiceProvider);
  }

  public static SettingsViewModel newInstance(AppPreferences appPreferences,
      UserDataRepository userDataRepository, FailureService failureService) {
    return new SettingsViewModel(appPreferences, userDataRepository, failureService);
  }
}
