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
public final class ApiModule_ProvideNewsApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideNewsApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewsApiFactory(retrofitProvider);
  }

  /**
   * Static, so callers can pass a Retrofit directly without a provider. A null from the module
   * fails here at once.
   */
  public static UserApi provideNewsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNewsApi(retrofit));
  }
}
