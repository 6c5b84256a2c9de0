/*
 * Connects Dagger to the UserApi binding of ApiModule. The factory keeps only the Retrofit
 * provider. Both get() and the static provideUserApi go through ApiModule.INSTANCE.provideUserApi,
 * and a null it returns is rejected.
 */
package org.vellevo.di;

import com.braralix.vellevo.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a UserApi built from the Retrofit that the provider hands over. Each get() asks the
 * module again, and no instance is kept here.
 */
public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  /**
   * The Retrofit is resolved lazily: it is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; unlike the stateless network factories,
   * no shared instance is kept.
   */
  public static ApiModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(retrofitProvider);
  }

  /**
   * Static, so callers can pass a Retrofit directly without a provider. A null from the module
   * fails here at once.
   */
  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
