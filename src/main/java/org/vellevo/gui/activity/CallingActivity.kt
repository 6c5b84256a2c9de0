/*
 * Shows the call screen and drives one call's state from the launching intent. init reads the call
 * type, phone number and notification flag from the intent. Each case sets the incoming flag and
 * call state on the view models, then either starts an outgoing call or loads info about an
 * existing call. A proximity wake lock is made in onCreate, held from onResume and let go in
 * onPause. buildViewModels hands all three view models to the base activity.
 */
package org.vellevo.gui.activity

import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import androidx.activity.viewModels
import com.example.base.viewmodel.ViewModelSet
import dagger.hilt.android.AndroidEntryPoint
import org.vellevo.databinding.ActivityCallingBinding
import org.vellevo.models.enums.CallState
import org.vellevo.models.enums.CallType
import org.vellevo.viewmodels.CallViewModel
import org.vellevo.viewmodels.SettingsViewModel
import org.vellevo.viewmodels.StateViewModel

@AndroidEntryPoint
class CallingActivity: Hilt_CallingActivity() {
    private lateinit var binding: ActivityCallingBinding
    private val stateViewModel: StateViewModel by viewModels()
    private val callViewModel: CallViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    // the power manager that gives access to wake locks
    private lateinit var powerManager: PowerManager

    // the wake lock that turns the screen off while the proximity sensor is covered,
    // e.g. when the phone is held to the ear during a call
    private lateinit var lock: PowerManager.WakeLock
    override fun init(savedInstanceState: Bundle?) {
        binding = ActivityCallingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or unknown type matches no branch below, so no call state is set.
        val type: CallType? = intent.getParcelableExtra("CALL_TYPE")
        val phone: String? = intent.getStringExtra("PHONE_NUMBER")

        // A null number becomes an empty string, so with prefix "39" the result is just "+39".
        val phoneWithPrefix = handlePrefix(phone ?: "")

        val isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        Log.i("MY_LOG21","isFromNotification $isFromNotification and calltype $type")

        if(type == CallType.INCOMING) {
            stateViewModel.stateModel.incomingCallState.set(true)
            callViewModel.callModel.callState.set(CallState.INCOMING_CALL)
            callViewModel.getCallInfo()


        } else if(type == CallType.OUTGOING && !isFromNotification) {
            stateViewModel.stateModel.incomingCallState.set(false)
            callViewModel.callModel.contactNumber.set(phoneWithPrefix)
            callViewModel.callModel.callState.set(CallState.OUTGOING_CALL)
            callViewModel.outgoingCall(phoneWithPrefix)
        } else if(type == CallType.OUTGOING && isFromNotification) {
            stateViewModel.stateModel.incomingCallState.set(false)
            callViewModel.callModel.callState.set(CallState.OUTGOING_CALL)
            callViewModel.getCallInfo()
        } else if(type == CallType.INCOMING_FROM_NOTIFICATION) {
            stateViewModel.stateModel.incomingCallState.set(false)
            callViewModel.callModel.callState.set(CallState.INCOMING_CALL)
            callViewModel.getCallInfo()
            callViewModel.startTimeFromPush()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initPowerManager()
    }

    private fun initPowerManager() {
        // the power manager is the system service that can be obtained from every context
        powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // Created in onCreate so that lock is initialised before the first onResume uses it.
        lock = powerManager.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            "simplewakelock:wakelocktag"
        )
    }


    override fun initViewModels() {
        callViewModel.initListener()
    }

    override fun onResume() {
        super.onResume()
        // Acquired with no timeout, so it stays held until the matching release in onPause.
        lock.acquire()
    }

    override fun onPause() {
        super.onPause()
        lock.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        println("OnDestroy")
    }

    override fun buildViewModels(): ViewModelSet =
        ViewModelSet
            .Builder()
            .addViewModel(stateViewModel)
            .addViewModel(callViewModel)
            .addViewModel(settingsViewModel)
            .build()

    /**
     * With prefix "39", "3331234" becomes "+393331234". "+44..." or an empty prefix leaves the
     * number unchanged.
     */
    private fun handlePrefix(phone: String): String {
        return if(settingsViewModel.getPrefix().isNotEmpty() && !phone.startsWith("+")) {
            "+${settingsViewModel.getPrefix()}$phone"
        } else {
            phone
        }
    }

}
