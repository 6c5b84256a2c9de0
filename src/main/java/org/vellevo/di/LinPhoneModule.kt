/*
 * Dagger module that creates one singleton Linphone Core from the library factory, with debug mode
 * enabled and no config paths, bound to the application context.
 */
package org.vellevo.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import org.linphone.core.Core
import org.linphone.core.Factory

@Module
object LinPhoneModule {

  @Provides
  @Singleton
  fun provideLinPhoneCore(@ApplicationContext context: Context): Core {
    val factory = Factory.instance()
    factory.setDebugMode(true, "Hello Linphone")
    return factory.createCore(null, null, context)
  }
}
