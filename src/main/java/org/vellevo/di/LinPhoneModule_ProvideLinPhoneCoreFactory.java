/*
 * Supplies a linphone Core for dependency injection by reading a Context from its provider on each
 * get() and passing it to the module's provideLinPhoneCore.
 */
package org.vellevo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.linphone.core.Core;

public final class LinPhoneModule_ProvideLinPhoneCoreFactory implements Factory<Core> {
  private final Provider<Context> contextProvider;

  public LinPhoneModule_ProvideLinPhoneCoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Core get() {
    return provideLinPhoneCore(contextProvider.get());
  }

  public static LinPhoneModule_ProvideLinPhoneCoreFactory create(
      Provider<Context> contextProvider) {
    return new LinPhoneModule_ProvideLinPhoneCoreFactory(contextProvider);
  }

  public static Core provideLinPhoneCore(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injected code never receives a null Core.
    return Preconditions.checkNotNullFromProvides(LinPhoneModule.INSTANCE.provideLinPhoneCore(context));
  }
}
