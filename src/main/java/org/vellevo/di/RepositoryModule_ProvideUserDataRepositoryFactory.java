/*
 * Supplies a UserDataRepository for dependency injection from two providers, AppPreferences and
 * UserApi. Each get() reads both providers and calls the module's provideUserDataRepository,
 * keeping nothing between calls.
 */
package org.vellevo.di;

import com.braralix.vellevo.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vellevo.repository.UserDataRepository;
import org.vellevo.repository.pref.AppPreferences;

public final class RepositoryModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserApi> userApiProvider;

  public RepositoryModule_ProvideUserDataRepositoryFactory(
      Provider<AppPreferences> appPreferencesProvider, Provider<UserApi> userApiProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserDataRepository get() {
    // Preferences are read before the API, matching the parameter order of
    // provideUserDataRepository.
    return provideUserDataRepository(appPreferencesProvider.get(), userApiProvider.get());
  }

  public static RepositoryModule_ProvideUserDataRepositoryFactory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<UserApi> userApiProvider) {
    return new RepositoryModule_ProvideUserDataRepositoryFactory(appPreferencesProvider, userApiProvider);
  }

  public static UserDataRepository provideUserDataRepository(AppPreferences appPreferences,
      UserApi userApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserDataRepository(appPreferences, userApi));
  }
}
