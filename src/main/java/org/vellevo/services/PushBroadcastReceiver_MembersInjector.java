/*
 * Fills the appPreferences field of an already created PushBroadcastReceiver. injectMembers takes
 * a value from the provider and passes it to the static injectAppPreferences, which writes it
 * straight into the field.
 */
package org.vellevo.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vellevo.repository.pref.AppPreferences;

public final class PushBroadcastReceiver_MembersInjector implements MembersInjector<PushBroadcastReceiver> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public PushBroadcastReceiver_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PushBroadcastReceiver> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PushBroadcastReceiver_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PushBroadcastReceiver instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(PushBroadcastReceiver instance,
      AppPreferences appPreferences) {
    // This is a direct field assignment, so the receiver's appPreferences field must stay
    // accessible from this package.
    instance.appPreferences = appPreferences;
  }
}
