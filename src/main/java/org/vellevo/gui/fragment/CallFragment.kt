package org.vellevo.gui.fragment

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet
import org.vellevo.R
import org.vellevo.databinding.FragmentCallBinding
import org.vellevo.viewmodels.CallViewModel
import org.vellevo.viewmodels.StateViewModel

class CallFragment : BaseBindingFragment<FragmentCallBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallBinding =
        FragmentCallBinding::inflate

    private val stateViewModel: StateViewModel by activityViewModels()
    private val callViewModel: CallViewModel by activityViewModels()
    private lateinit var vibrator: Vibrator


    override fun init() {
        vibrator = activity?.getSystemService(Vibrator::class.java)!!
    }

    override fun initViewModels() {
        binding.callModel = callViewModel.callModel
    }

    override fun initViews() {
        binding.stateModel = stateViewModel.stateModel
        // An incoming call keeps the answer button until calledStarted reports true. Any other
        // state switches to the in-call layout at once.
        if (!stateViewModel.stateModel.incomingCallState.get()) {
            changeLayoutDuePhoneState()
        }
        binding.keyboard.setBackGround()
    }

    override fun initListeners() {

        callViewModel.calledStarted.observe(this@CallFragment) {
            if (it) {
                changeLayoutDuePhoneState()
            }
        }

        binding.btnAnswer.setOnClickListener {
            callViewModel.acceptCall()
        }

        binding.btnCancel.setOnClickListener {
            callViewModel.terminateCall()
            activity?.finishAffinity()
        }

        // The checked value is not passed on. Every change, in either direction, makes one call.
        binding.microState.setOnCheckedChangeListener { _, _ ->
            callViewModel.changeMicrophoneState()
        }

        binding.volumeState.setOnCheckedChangeListener { _, _ ->
            callViewModel.changeSpeakersState()
        }

        binding.keyboard.setOnGetClickValue {
            // VibrationEffect needs API 26. On older devices there is no vibration, but the digit
            // is still sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            }
            callViewModel.sendDtmf(it)
        }

        binding.showKayBord.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.keyboard.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the keyboard's space, so the other views do not shift when it is
                // hidden.
                binding.keyboard.visibility = View.INVISIBLE
            }
        }

        callViewModel.livedataTime.observe(viewLifecycleOwner) {
            Log.i("MY_LOG", "time: $it")
            // The first and last elements fill the two placeholders of call_time.
            binding.callStatus.text = String.format(getString(R.string.call_time, it.first(), it.last()))
        }
    }

    override fun handleActionMode(mode: ActionMode) {
        super.handleActionMode(mode)
        if (mode is ActionMode.Navigate.ToMainApp) {
            // The listener is removed before the task is finished and removed.
            callViewModel.removeListener()
            activity?.finishAndRemoveTask()
        }
    }

    private fun animateDeclineBtn() {
        val newConstraintSet = ConstraintSet().apply {
            // Cloning keeps every other view's constraints as they are. Tying both sides of the
            // decline button to the parent centres it horizontally.
            clone(binding.callLayout)
            connect(
                binding.btnCancel.id,
                ConstraintSet.START,
                binding.callLayout.id,
                ConstraintSet.START,
                0
            )
            connect(
                binding.btnCancel.id,
                ConstraintSet.END,
                binding.callLayout.id,
                ConstraintSet.END,
                0
            )
        }

        animateConstraintLayout(binding.callLayout, newConstraintSet, 300)
    }

    private fun changeLayoutDuePhoneState() {
        // GONE frees the answer button's space so the centred decline button takes its place.
        binding.btnAnswer.visibility = View.GONE
        binding.microState.visibility = View.VISIBLE
        binding.volumeState.visibility = View.VISIBLE
        binding.showKayBord.visibility = View.VISIBLE
        animateDeclineBtn()
    }

    private fun animateConstraintLayout(
        constraintLayout: ConstraintLayout,
        newConstraintSet: ConstraintSet,
        duration: Long
    ) {
        val transition = AutoTransition()
        transition.duration = duration
        transition.interpolator = AccelerateDecelerateInterpolator()

        // The transition must begin before the new constraints are applied, so it records the old
        // positions and animates to the new ones instead of jumping.
        TransitionManager.beginDelayedTransition(constraintLayout, transition)

        newConstraintSet.applyTo(constraintLayout)
    }

    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder().addViewModel(callViewModel).build()
    }
}
