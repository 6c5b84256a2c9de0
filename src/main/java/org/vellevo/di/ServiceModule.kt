/*
 * Hilt module binding FailureService to FailureServiceImp built on the application context. It has
 * no scope annotation, so every injection gets a new instance.
 */
package org.vellevo.di

import android.content.Context

import com.example.base.exceptions.FailureService

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import org.vellevo.failure.FailureServiceImp

@Module
object ServiceModule {

  @Provides
  fun provideFailureResourceService(@ApplicationContext context: Context): FailureService =
    FailureServiceImp(context)
}
