/*
 * Keeps the settings screen state in an observable SettingsInfoModel and fills it from stored
 * preferences and from a remote user-data stream. Prefix edits go to both the model and the
 * preferences, so a later getUserData reads the same value back. getUserDataFromApi collects the
 * repository flow, sends errors to handleException, and passes each emission through
 * handleResponse into catchUserData, which fills phone, balance, provider and responseStatus.
 */
package org.vellevo.viewmodels

import androidx.lifecycle.viewModelScope
import com.example.base.exceptions.FailureService
import com.example.base.viewmodel.BaseViewModel
import com.braralix.vellevo.models.base.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import org.vellevo.models.SettingsInfoModel
import org.vellevo.repository.UserDataRepository
import org.vellevo.repository.pref.AppPreferences

class SettingsViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userDataRepository: UserDataRepository,
    private val failureService: FailureService?
) :
    BaseViewModel() {

    companion object {
        const val DOMAIN = "billing.example"
    }

    val settingsModel = SettingsInfoModel()

    override fun getFailureService(): FailureService? {
        return failureService
    }

    fun updatePrefix(prefix: String) {
        settingsModel.prefix.set(prefix)
        appPreferences.prefix = prefix
    }

    fun getUserData() {
        settingsModel.prefix.set(appPreferences.prefix)
        settingsModel.userLogin.set(appPreferences.userLogin)
    }

    fun getUserDataFromApi() {
        // The collection is tied to viewModelScope, so it is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch {
            userDataRepository.getUserData()
                .catch { handleException(it) }
                .collect {
                    catchUserData(handleResponse(it))
                }
        }
    }

    fun getPrefix() = appPreferences.prefix

    private fun catchUserData(responseModel: BaseResponse?) {
        // A null result from handleResponse leaves the model untouched. A failed response only
        // sets responseStatus to false, so phone, balance and provider keep their earlier values.
        responseModel?.let { response ->
            if (response.isSuccessful) {
                settingsModel.phone.set(response.did)
                settingsModel.balance.set(response.balance)
                settingsModel.provider.set(response.provider)
                settingsModel.responseStatus.set(true)
            } else {
                settingsModel.responseStatus.set(false)
            }
        }
    }
}
