/*
 * Exposes ChatViewModel to Hilt via two modules: BindsModule maps the view model under its class
 * name, and KeyModule publishes the same name into the key set.
 */
package org.vellevo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without changing KeyModule.provide leaves the map and the key set out of
     * step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("org.vellevo.viewmodels.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "org.vellevo.viewmodels.ChatViewModel";
    }
  }
}
