/*
 * Plays a short tone on the ring stream in a coroutine scoped to the view model, with a new
 * generator for each call.
 */
package org.vellevo.gui.view

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KeyBoardViewModel : ViewModel() {

    fun playSound(volume: Int, toneDft: Int) {
       viewModelScope.launch(Dispatchers.Default) {
            val toneG = ToneGenerator(AudioManager.STREAM_RING, volume)
            // Plays toneDft for 100 ms, then frees the generator's native resources.
            toneG.startTone(toneDft, 100)
            try {
                // The finally block still releases the generator if the scope is cancelled during
                // the wait.
                delay(100)
            } finally {
                toneG.release()
            }
        }
    }
}
