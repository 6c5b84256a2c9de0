/*
 * Call timer that publishes elapsed time as [minutes, seconds] through a StateFlow, refreshed
 * every 20 ms by a coroutine launched in the scope given to init. init must run before start or
 * startTimerFromPush; while scope is null, no job is launched. start resets the start time and
 * minute count, startTimerFromPush keeps them, and cancel stops the job and publishes [0, 0].
 */
package org.vellevo.services

import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class TimeTickerService @Inject constructor() {

    private var scope: CoroutineScope? = null
    var startTime = System.currentTimeMillis()

    private var tickerJob: Job? = null

    private val _ticker: MutableStateFlow<List<Int>> = MutableStateFlow(DEFAULT_TIME)
    val ticker: StateFlow<List<Int>> = _ticker.asStateFlow()
    private var minute = 0

    fun init(scope: CoroutineScope) {
        this.scope = scope
    }

    fun start() {
        // Cancelling the old job first ensures only one loop writes to the ticker at a time.
        tickerJob?.cancel()
        tickerJob = scope?.launch {
            startTime = System.currentTimeMillis()
            minute = 0
            while (true) {
                _ticker.value = getFormattedTimeFromStart()
                delay(20)
            }
        }
    }

    // Resumes ticking without resetting the start time
    fun startTimerFromPush() {
        Log.i("MY_LOG", "start" + startTime)
        tickerJob?.cancel()
        tickerJob = scope?.launch {
            while (true) {
                _ticker.value = getFormattedTimeFromStart()
                delay(20)
            }
        }
    }

    fun cancel() {
        tickerJob?.cancel()
        _ticker.value = DEFAULT_TIME
    }

    private fun getFormattedTimeFromStart(): List<Int> {
        val timestamp = System.currentTimeMillis() - startTime
        return format(timestamp)
    }

    // Each full minute rolls into the minute counter and restarts the seconds from now
    private fun format(timestamp: Long): List<Int> {
        // For example, 61,000 ms elapsed gives secs = 61, so minute goes up by one and secs shows
        // 0. The extra second is lost because startTime is reset to now.
        var secs = timestamp / 1000
        if (secs >= 60) {
            startTime = System.currentTimeMillis()
            minute += 1
            secs = 0
        } else {
            secs %= 60
        }
        val minutes = minute
        return listOf(minutes, secs.toInt())
    }

    companion object {
        private val DEFAULT_TIME = listOf(0, 0)
    }

}
