/*
 * Dagger module that provides one singleton UserApi, generated by Retrofit from the named app
 * Retrofit instance.
 */
package org.vellevo.di

import com.braralix.vellevo.api.UserApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ApiModule {

  @Provides
  @Singleton
  fun provideUserApi(@Named(NetworkModule.NAMED_RETROFIT_APP) retrofit: Retrofit): UserApi =
    retrofit.create(UserApi::class.java)
}
