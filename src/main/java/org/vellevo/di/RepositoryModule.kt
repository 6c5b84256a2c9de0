/*
 * Dagger module that builds the repositories: contacts come from the application context, auth
 * from stored preferences, and user data from preferences plus the Retrofit UserApi. None of them
 * is scoped, so each injection point receives a new repository instance.
 */
package org.vellevo.di

import android.content.Context

import com.braralix.vellevo.api.UserApi

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import org.vellevo.repository.AuthRepository
import org.vellevo.repository.ContactRepository
import org.vellevo.repository.UserDataRepository
import org.vellevo.repository.pref.AppPreferences

@Module
object RepositoryModule {

  @Provides
  fun provideContactRepository(@ApplicationContext context: Context) : ContactRepository =
    ContactRepository(context)

  @Provides
  fun provideAuthRepository(appPreferences: AppPreferences) : AuthRepository =
    AuthRepository(appPreferences)

  @Provides
  fun provideUserDataRepository(appPreferences: AppPreferences, userApi: UserApi) : UserDataRepository =
    UserDataRepository(appPreferences, userApi)

}
