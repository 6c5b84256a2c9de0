/*
 * Carries two streams from a view model to its screens, failures and action requests, each held in
 * a LiveData of one-shot wrappers. emit sets the value directly on the main thread and posts it
 * from other threads. observeNew remembers the wrapper present when observing starts and drops it,
 * so a screen that registers later, for example after rotation, does not replay the last failure.
 * Responses and exceptions are first turned into FailureInfo, and the message may be replaced with
 * getFailureService's text.
 */
package com.example.base.viewmodel

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braralix.vellevo.build.response.NetworkResponse
import com.braralix.vellevo.models.base.BaseResponse
import com.example.base.exceptions.FailureInfo
import com.example.base.exceptions.FailureService
import com.example.base.util.toFailureInfo

/**
 * Base of the app's view models. A view model reports failures with handleFailure and asks its
 * screens for an action with setAction; the activity and fragments that list it in their
 * ViewModelSet receive both.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Each value is wrapped anew, so an observer can tell a new value from the one that was
     * already there when it started observing.
     */
    private class Event<T>(val content: T)

    private val failureEvent = MutableLiveData<Event<FailureInfo>>()
    private val actionModeEvent = MutableLiveData<Event<ActionMode>>()

    private var isInitialized = false

    /**
     * Service that turns a failure type into the text shown to the user; without one the failure
     * keeps its own message.
     */
    open fun getFailureService(): FailureService? = null

    /**
     * Called once, when a screen first registers this view model.
     */
    open fun init() {
    }

    internal fun initOnce() {
        if (!isInitialized) {
            isInitialized = true
            init()
        }
    }

    /**
     * Only failures reported after this call reach the observer.
     */
    internal fun observeFailure(owner: LifecycleOwner, observer: (FailureInfo) -> Unit) {
        failureEvent.observeNew(owner, observer)
    }

    /**
     * Only actions set after this call reach the observer.
     */
    internal fun observeActionMode(owner: LifecycleOwner, observer: (ActionMode) -> Unit) {
        actionModeEvent.observeNew(owner, observer)
    }

    protected fun setAction(mode: ActionMode) {
        actionModeEvent.emit(mode)
    }

    protected fun handleFailure(failure: FailureInfo) {
        // Example: if the service has a text for NETWORK, FailureInfo(NETWORK, "timeout") is
        // emitted with that text; if it returns null, or no service is set, "timeout" stays.
        val msg = getFailureService()?.getLocalizeMsg(failure.type) ?: failure.msg
        failureEvent.emit(failure.copy(msg = msg))
    }

    protected fun handleException(throwable: Throwable) {
        handleFailure(throwable.toFailureInfo())
    }

    /**
     * Returns the body of a successful response, null for an empty one; a failed response is
     * passed to handleFailure and gives null.
     */
    protected fun <T : BaseResponse> handleResponse(response: NetworkResponse<T>): T? {
        return when (response) {
            is NetworkResponse.Success.Result -> response.body
            is NetworkResponse.Success.Empty -> null
            is NetworkResponse.Failure -> {
                handleFailure(response.toFailureInfo())
                null
            }
        }
    }

    private fun <T> MutableLiveData<Event<T>>.emit(content: T) {
        val event = Event(content)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = event
        } else {
            // postValue keeps only the latest pending value, so two failures posted from
            // background threads before the main thread runs may arrive as one.
            postValue(event)
        }
    }

    private fun <T> MutableLiveData<Event<T>>.observeNew(owner: LifecycleOwner, observer: (T) -> Unit) {
        // current is captured once per registration, so only the value present at that moment is
        // skipped.
        val current = value
        observe(owner) { event ->
            if (event !== current) {
                observer(event.content)
            }
        }
    }
}
