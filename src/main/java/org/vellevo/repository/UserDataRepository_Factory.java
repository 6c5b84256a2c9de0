/*
 * Dagger factory for UserDataRepository built from two providers. get asks each provider for a
 * value, preferences first and then the API, and passes both to newInstance, which calls the
 * constructor. Each get therefore returns a new repository; create and the constructor only store
 * the providers.
 */
package org.vellevo.repository;

import com.braralix.vellevo.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vellevo.repository.pref.AppPreferences;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserApi> userApiProvider;

  public UserDataRepository_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserApi> userApiProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserDataRepository get() {
    // Argument order must match the UserDataRepository constructor: preferences first, then the
    // API.
    return newInstance(appPreferencesProvider.get(), userApiProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<UserApi> userApiProvider) {
    return new UserDataRepository_Factory(appPreferencesProvider, userApiProvider);
  }

  public static UserDataRepository newInstance(AppPreferences appPreferences, UserApi userApi) {
    return new UserDataRepository(appPreferences, userApi);
  }
}
