/*
 * Creates the core when constructed but does not start it; stopped starts as true, and only start
 * and stop change it.
 */
package org.vellevo.core

import android.content.Context

import org.linphone.core.Core
import org.linphone.core.Factory

/**
 * Holds the app's one SIP core and the application context it was made with.
 */
class CoreContext(val context: Context) {
    val core: Core = Factory.instance().createCore(null, null, context)

    var stopped = true
        private set

    fun start() {
        core.start()
        stopped = false
    }

    fun stop() {
        core.stop()
        stopped = true
    }
}
