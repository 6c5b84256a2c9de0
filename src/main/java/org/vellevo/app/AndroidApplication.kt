/*
 * Keeps the process-wide core and preferences in companion fields, so services and screens can
 * reach them without a Context. onCreate creates both as soon as the process starts, after
 * super.onCreate has let Hilt inject workerFactory. WorkManager then builds its workers through
 * that factory.
 */
package org.vellevo.app

import android.annotation.SuppressLint
import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import org.vellevo.core.CoreContext
import org.vellevo.core.CorePreferences

@HiltAndroidApp
class AndroidApplication : Hilt_AndroidApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var coreContext: CoreContext
        lateinit var corePreferences: CorePreferences

        /**
         * Checks the lateinit property itself, so this is false until createCore has run in this
         * process.
         */
        fun contextExists(): Boolean = ::coreContext.isInitialized

        /**
         * Creates and starts the core on first use; a core that was stopped is started again, so
         * the listeners already added to it stay.
         */
        fun ensureCoreExists(context: Context): Boolean {
            if (contextExists()) {
                if (coreContext.stopped) coreContext.start()
                // The return value tells whether a new core was made: false here, true after
                // createCore.
                return false
            }
            createCore(context.applicationContext)
            return true
        }

        private fun createCore(context: Context) {
            corePreferences = CorePreferences(context)
            coreContext = CoreContext(context)
            coreContext.start()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A new process starts with a new core.
        createCore(applicationContext)
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
