/*
 * Publishes the toolbar title and back-navigation flag as LiveData. Each updateToolbar call
 * replaces the value with a new Toolbar, and observers read it through the read-only
 * toolbarLiveData.
 */
package org.vellevo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ToolbarViewModel : ViewModel() {
    private val toolbarMutableLiveData: MutableLiveData<Toolbar> = MutableLiveData()

    /**
     * Sets the value directly, so this must run on the main thread. canGoBack defaults to false.
     */
    fun updateToolbar(title: String, canGoBack: Boolean = false) {
        toolbarMutableLiveData.value = Toolbar(title, canGoBack)
    }

    val toolbarLiveData: LiveData<Toolbar>
        get() = toolbarMutableLiveData

    inner class Toolbar(val title: String, val canGoBack: Boolean)
}
