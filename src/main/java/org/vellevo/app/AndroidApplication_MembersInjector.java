/*
 * Injects a HiltWorkerFactory into AndroidApplication's workerFactory field. create wraps a
 * provider. On each call, injectMembers takes one factory from that provider and passes it to the
 * static injectWorkerFactory, which assigns the field.
 */
package org.vellevo.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public AndroidApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new AndroidApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(AndroidApplication instance,
      HiltWorkerFactory workerFactory) {
    // Assigns the field directly, so workerFactory must stay accessible from this package.
    instance.workerFactory = workerFactory;
  }
}
