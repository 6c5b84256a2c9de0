/*
 * Signs the user in to a SIP account through the Linphone Core. login fills an account creator
 * with the form's credentials, TCP transport and a fixed domain, then creates the account. The
 * outcome arrives later through coreListener, which initCreator attaches and onCleared detaches.
 * On success the credentials are saved, the Core is started, and the view moves to the success
 * screen. On failure the state returns to None, and badAuth removes every account and credential.
 * unregister clears saved credentials, removes the default account and stops the Core.
 */
package org.vellevo.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import org.linphone.core.Account
import org.linphone.core.AccountCreator
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.RegistrationState
import org.linphone.core.TransportType
import org.vellevo.app.AndroidApplication
import org.vellevo.gui.view.LoginState
import org.vellevo.models.LoginModel
import org.vellevo.repository.AuthRepository
import org.vellevo.repository.pref.AppPreferences

class LoginViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val authRepository: AuthRepository

) : BaseViewModel() {
    companion object {
        /**
         * SIP domain set on every account creator built by login.
         */
        const val DOMAIN = "voip.sip-provider.example"
        const val PROXY = "sip:fs1.sip-provider.example"
    }


    /**
     * Replaced by every getAccountCreator call, so it is only read after login has built one.
     */
    private lateinit var accountCreator : AccountCreator

    /**
     * Remembers which default config was last loaded. It starts false, so the first generic
     * request always resets and reloads.
     */
    private var useGenericSipAccount = false

    val loginModel = LoginModel()

    private val _loginState = MutableLiveData<LoginState>()
    val loginState : LiveData<LoginState> get() = _loginState

    /**
     * Receives registration results for the Core's accounts, including the one login creates.
     * States other than Failed and Ok are ignored.
     */
    private val coreListener = object : CoreListenerStub() {
        override fun onAccountRegistrationStateChanged(
            core: Core, account: Account, state: RegistrationState, message: String ) {
            Log.i("MY_LOG111","FROm "+this+" onAccountRegistrationStateChanged $state")
            when (state) {
                RegistrationState.Failed -> {
                    _loginState.postValue(LoginState.None)
                    Log.i("MY_LOG111","Failed $message")
                    setAction(ActionMode.Action.IsFailed)
                    // Removes every account and credential so that a rejected login leaves nothing
                    // registering.
                    badAuth()
                }
                RegistrationState.Ok -> {
                    // Credentials are stored only after the server has accepted them.
                    authRepository.saveAuthData(loginModel.login.get() ?: "",loginModel.password.get() ?: "")
                    AndroidApplication.coreContext.start()
                    _loginState.postValue(LoginState.Success)
                    setAction(ActionMode.Navigate.ToSuccess)
                }
                else -> {}
            }

        }
    }

    fun initCreator() {
        // Must run before login, or the registration outcome never becomes a login state.
        AndroidApplication.coreContext.core.addListener(coreListener)

    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the listener so the Core does not keep calling into a cleared view model.
        AndroidApplication.coreContext.core.removeListener(coreListener)
    }

    private fun getAccountCreator(genericAccountCreator : Boolean = false ): AccountCreator {

        accountCreator =  AndroidApplication.coreContext.core.createAccountCreator(AndroidApplication.corePreferences.xmlRpcServerUrl)
        // The reset and config reload run only when the requested kind differs from the last one
        // loaded. Repeated login calls with true therefore skip them.
        if (genericAccountCreator != useGenericSipAccount) {
            accountCreator.reset()
            accountCreator.language = Locale.getDefault().language

            if (genericAccountCreator) {
                org.linphone.core.tools.Log.i("[Assistant] Loading default values")
                AndroidApplication.coreContext.core.loadConfigFromXml(AndroidApplication.corePreferences.defaultValuesPath)
            } else {
                org.linphone.core.tools.Log.i("[Assistant] Loading linphone default values")
                AndroidApplication.coreContext.core.loadConfigFromXml(AndroidApplication.corePreferences.linphoneDefaultValuesPath)
            }
            useGenericSipAccount = genericAccountCreator
        }
        return accountCreator
    }

    fun login() {
        // The Core may have been stopped by unregister, so it is restarted before an account is
        // built.
        if (AndroidApplication.coreContext.stopped) AndroidApplication.coreContext.start()

        _loginState.postValue(LoginState.Progress)

        val username = loginModel.login.get() ?: ""
        val password = loginModel.password.get() ?: ""
        val transport = TransportType.Tcp

        val creator = getAccountCreator(true)
        creator.username = username
        creator.password = password
        creator.transport = transport
        creator.domain = DOMAIN
        // Gives no config when the account cannot be made, which fails at once; otherwise success
        // or failure arrives asynchronously through coreListener.
        if (creator.createProxyConfig() == null) {
            _loginState.postValue(LoginState.None)
            setAction(ActionMode.Action.IsFailed)
        }
    }

    fun loginWithCredentials() {
        // Only fills the form from stored values; login must still be called to register.
        loginModel.password.set(appPreferences.userPassword)
        loginModel.login.set(appPreferences.userLogin)
    }

    fun unregister() {
        authRepository.clearAuthData()
        val account = AndroidApplication.coreContext.core.defaultAccount
        if (account != null) {
            AndroidApplication.coreContext.core.removeAccount(account)
            // Registration is turned off by editing a clone of the params and assigning the clone
            // back to the account.
            val params = account.params.clone()
            params.registerEnabled = false
            account.params = params
        }

        // Stops the Core once the account is gone, then sends the user to the login screen.
        AndroidApplication.coreContext.stop()
        setAction(ActionMode.Navigate.ToLogin)
    }

    fun badAuth() {
        // Every account is removed, not only the one login created.
        for (account in AndroidApplication.coreContext.core.accountList) {
            AndroidApplication.coreContext.core.removeAccount(account)
        }

        AndroidApplication.coreContext.core.clearAllAuthInfo()
        AndroidApplication.coreContext.core.clearProxyConfig()
    }

}
