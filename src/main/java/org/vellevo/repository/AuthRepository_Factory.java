/*
 * Dagger factory that builds an AuthRepository from an AppPreferences provider. get pulls the
 * preferences from the provider and passes them to newInstance, which calls the constructor, so
 * every get call yields a new repository.
 */
package org.vellevo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vellevo.repository.pref.AppPreferences;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AppPreferences> appPrefProvider;

  public AuthRepository_Factory(Provider<AppPreferences> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(appPrefProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AppPreferences> appPrefProvider) {
    return new AuthRepository_Factory(appPrefProvider);
  }

  public static AuthRepository newInstance(AppPreferences appPref) {
    return new AuthRepository(appPref);
  }
}
