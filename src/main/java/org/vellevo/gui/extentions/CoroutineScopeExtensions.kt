/*
 * Runs action, then waits repeatMillis, in a loop inside an async coroutine until the scope or the
 * returned Deferred is cancelled.
 */
package org.vellevo.gui.extentions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun CoroutineScope.launchPeriodicAsync(repeatMillis: Long, action: () -> Unit): Deferred<Unit> =
    async {
        while (isActive) {
            action()
            // delay throws on cancellation, so cancelling also ends a pending wait.
            delay(repeatMillis)
        }
    }
