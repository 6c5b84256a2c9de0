/*
 * Builds the HTTP stack for Dagger: an OkHttpClient with timeouts, a Moshi instance with Kotlin
 * reflection adapters and a base URL string combine into the Retrofit instance qualified by
 * NAMED_RETROFIT_APP. The client, Moshi and Retrofit are singletons, while the URL provider is
 * unscoped.
 */
package org.vellevo.di

import com.braralix.vellevo.build.adapter.NetworkResponseAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

  /**
   * Qualifier that consumers such as ApiModule must put on their parameter to receive this
   * Retrofit.
   */
  const val NAMED_RETROFIT_APP = "RETROFIT_APP"

  @Provides
  @Singleton
  fun provideOkHttpClient(): OkHttpClient {
    // A connection may take up to 20 seconds, while writing a request body or reading a response
    // may each take up to 2 minutes.
    return OkHttpClient.Builder()
      .connectTimeout(20, TimeUnit.SECONDS)
      .writeTimeout(2, TimeUnit.MINUTES)
      .readTimeout(2, TimeUnit.MINUTES)
      .build()
  }

  @Provides
  @Singleton
  fun provideMoshi(): Moshi {
    return Moshi.Builder()
      .add(KotlinJsonAdapterFactory())
      .build()
  }

  @Provides
  fun provideBaseUrl(): String {
    // Retrofit requires the base URL to end with a slash so relative endpoint paths resolve under
    // it.
    // The billing server's address; the system property "billing.base.url" points it elsewhere.
    return System.getProperty("billing.base.url", "https://www.service.example/")
  }

  /**
   * The URL parameter is bound by its plain String type, so another unqualified String provider in
   * the same graph would be a duplicate binding error.
   */
  @Provides
  @Named(NAMED_RETROFIT_APP)
  @Singleton
  fun provideRetrofitApp(
    moshi: Moshi,
    okHttpClient: OkHttpClient,
    BASE_URL: String
  ): Retrofit {
    return Retrofit.Builder()
      .addCallAdapterFactory(NetworkResponseAdapterFactory())
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .baseUrl(BASE_URL)
      .client(okHttpClient)
      .build()
  }
}
