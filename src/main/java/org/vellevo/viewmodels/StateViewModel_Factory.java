/*
 * Makes StateViewModel objects for Dagger: get takes AppPreferences from the stored provider and
 * passes them to newInstance, which runs the constructor.
 */
package org.vellevo.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vellevo.repository.pref.AppPreferences;

public final class StateViewModel_Factory implements Factory<StateViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public StateViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StateViewModel get() {
    // Each call builds a new view model, while the preferences object depends on the provider's
    // binding.
    return newInstance(appPreferencesProvider.get());
  }

  public static StateViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new StateViewModel_Factory(appPreferencesProvider);
  }

  public static StateViewModel newInstance(AppPreferences appPreferences) {
    return new StateViewModel(appPreferences);
  }
}
