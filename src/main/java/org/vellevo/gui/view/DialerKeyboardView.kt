/*
 * Custom view holding the twelve dialer keys. init inflates the layout and binds each key to its
 * value through keys(). Attaching to a window builds a SoundPool and loads one tone per value,
 * keyed by that value in soundIds. Detaching releases the pool and clears the map. A press looks
 * up the loaded tone, plays it if the pool exists, then types and reports the value. The tone list
 * and the key list share their string values, which is how a press finds its sound.
 */
package org.vellevo.gui.view

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import org.vellevo.R
import org.vellevo.databinding.ViewDialerKeyboardBinding

/**
 * The twelve-key dialer pad (R.layout.view_dialer_keyboard). A key press plays its DTMF tone from
 * res/raw, types its value into [inputConnection] when one is set, and hands the value to the
 * listener given to [setOnGetClickValue].
 */
class DialerKeyboardView : FrameLayout {

    private lateinit var binding: ViewDialerKeyboardBinding

    /**
     * The connection of the field the keys type into. Null means the keys only report their
     * value to the listener.
     */
    var inputConnection: InputConnection? = null

    private var onGetClickValue: ((String) -> Unit)? = null

    /** Created while attached to a window, released when detached. */
    private var soundPool: SoundPool? = null
    /**
     * Maps a key value such as "5" to the sample id that pool.load returned.
     */
    private val soundIds = HashMap<String, Int>()

    /**
     * The form layout inflation uses; it passes default style 0 to the three-argument constructor,
     * which runs init.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Attaching to this view means the keys become this FrameLayout's children.
        binding = ViewDialerKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
        // Each listener captures its own value, so pressing btnStar sends "*".
        keys().forEach { (button, value) ->
            button.setOnClickListener { onKeyPressed(value) }
        }
    }

    /** Each key with the value it types. */
    private fun keys(): List<Pair<AppCompatButton, String>> = listOf(
        binding.btnOne to "1",
        binding.btnTwo to "2",
        binding.btnThree to "3",
        binding.btnFour to "4",
        binding.btnFive to "5",
        binding.btnSix to "6",
        binding.btnSeven to "7",
        binding.btnEight to "8",
        binding.btnNine to "9",
        binding.btnStar to "*",
        binding.btnZero to "0",
        binding.btnLattice to "#"
    )

    /** The tone of each key value. */
    private fun toneOf(value: String): Int = when (value) {
        "1" -> R.raw.dftm_1
        "2" -> R.raw.dftm_2
        "3" -> R.raw.dftm_3
        "4" -> R.raw.dftm_4
        "5" -> R.raw.dftm_5
        "6" -> R.raw.dftm_6
        "7" -> R.raw.dftm_7
        "8" -> R.raw.dftm_8
        "9" -> R.raw.dftm_9
        "*" -> R.raw.dtmf_s
        "#" -> R.raw.dtmf_p
        else -> R.raw.dftm_0
    }

    /**
     * Sets the listener that receives the value of each pressed key ("0".."9", "*" or "#").
     */
    fun setOnGetClickValue(listener: (String) -> Unit) {
        onGetClickValue = listener
    }

    /**
     * Switches the keys to the look used over the dark call screen.
     */
    fun setBackGround() {
        // The color is resolved once and applied to every key.
        val textColor = ContextCompat.getColor(context, R.color.white)
        keys().forEach { (button, _) ->
            button.setBackgroundResource(R.drawable.bg_oval_main_with_ripple_gray)
            button.setTextColor(textColor)
        }
    }

    /**
     * The tone comes first, then the text goes into the field, then the listener runs; a missing
     * pool or connection skips only its own step.
     */
    private fun onKeyPressed(value: String) {
        playTone(value)
        // A cursor position of 1 puts the cursor just after the inserted character.
        inputConnection?.commitText(value, 1)
        onGetClickValue?.invoke(value)
    }

    private fun playTone(value: String) {
        // Returns quietly while detached, when no pool exists.
        val pool = soundPool ?: return
        // A value with no loaded sample plays nothing. Priority 1, loop 0 (play once) and rate 1f
        // give one normal-speed tone at half volume.
        soundIds[value]?.let { pool.play(it, TONE_VOLUME, TONE_VOLUME, 1, 0, 1f) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews skip sound setup, and an existing pool is not rebuilt on a repeated
        // attach.
        if (isInEditMode || soundPool != null) return
        val pool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
        // load is asynchronous; the returned ids are stored now and play once their samples finish
        // loading.
        keys().forEach { (_, value) ->
            soundIds[value] = pool.load(context, toneOf(value), 1)
        }
        // Assigned only after every tone is queued, so playTone never sees a pool with an
        // incomplete soundIds map.
        soundPool = pool
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the native sound resources. Clearing the ids matters because they belong to
        // this pool and mean nothing to the next one built on reattach.
        soundPool?.release()
        soundPool = null
        soundIds.clear()
    }

    private companion object {
        const val TONE_VOLUME = 0.5f
    }
}
