/*
 * Registers CallLogsViewModel with Hilt through two modules: BindsModule puts it into the
 * view-model map under its class name, and KeyModule adds that same name to the key set.
 */
package org.vellevo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallLogsViewModel_HiltModules {
  private CallLogsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("org.vellevo.viewmodels.CallLogsViewModel")
    public abstract ViewModel binds(CallLogsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "org.vellevo.viewmodels.CallLogsViewModel";
    }
  }
}
