/*
 * Registers StateViewModel with Hilt: BindsModule binds it into the ViewModel map under its fully
 * qualified class name, and KeyModule adds that name to the key set.
 */
package org.vellevo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StateViewModel_HiltModules {
  private StateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string has to match the value returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("org.vellevo.viewmodels.StateViewModel")
    public abstract ViewModel binds(StateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "org.vellevo.viewmodels.StateViewModel";
    }
  }
}
