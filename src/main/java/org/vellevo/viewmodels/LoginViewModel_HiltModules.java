/*
 * Binds LoginViewModel into Hilt: BindsModule adds it to the ViewModel map under its fully
 * qualified class name, and KeyModule contributes that same name to the key set.
 */
package org.vellevo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("org.vellevo.viewmodels.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "org.vellevo.viewmodels.LoginViewModel";
    }
  }
}
