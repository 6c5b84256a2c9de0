/*
 * Builds a Retrofit instance for dependency injection from three providers: a Moshi, an
 * OkHttpClient and the base URL string. Each get() asks all three providers again and calls the
 * module anew, so the factory itself keeps no instance.
 */
package org.vellevo.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAppFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the string passed on as BASE_URL.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitAppFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in parameter order: first Moshi, then the client, then the base URL.
    return provideRetrofitApp(moshiProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAppFactory create(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitAppFactory(moshiProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitApp(Moshi moshi, OkHttpClient okHttpClient,
      String BASE_URL) {
    // A null return from the module fails here with a NullPointerException instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitApp(moshi, okHttpClient, BASE_URL));
  }
}
