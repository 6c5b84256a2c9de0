/*
 * Supplies AppPreferences to Dagger: each get() reads a Context from the provider and hands it to
 * newInstance, so every call builds a new AppPreferences and nothing is cached here. create()
 * wraps a provider, and newInstance builds one directly from a Context.
 */
package org.vellevo.repository.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppPreferences from the application context provider on each get().
 */
public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
