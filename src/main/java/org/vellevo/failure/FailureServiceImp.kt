/*
 * Maps failure categories to user-visible text for the base failure service, resolving strings
 * through the injected context. getLocalizeMsg dispatches each listed FailureType to its own
 * private helper. All thirteen helpers resolve the same text_network_error resource, so every
 * listed type shows identical text, while null and unlisted types yield null.
 */
package org.vellevo.failure

import android.content.Context

import com.example.base.exceptions.BaseFailureService
import com.example.base.exceptions.FailureType

import javax.inject.Inject

import org.vellevo.R

class FailureServiceImp
@Inject
constructor(private val context: Context) : BaseFailureService() {
  override fun getContext(): Context = context

  // For example, WRONG_CODE goes to getWrongCodeMessage and returns the network error text. A null
  // type matches no branch and falls to else, so the caller receives null rather than a message.
  override fun getLocalizeMsg(type: FailureType?): String? {
    return when (type) {
      FailureType.APP -> getAppErrorMsg()
      FailureType.NETWORK -> getNetworkErrorMsg()
      FailureType.HTTP -> getHttpErrorMsg()
      FailureType.OTHER -> getApiOtherMsg()
      FailureType.UNAUTHORIZED -> getApiUnauthorizedMsg()
      FailureType.WRONG_PASSWORD -> getApiWrongPasswordMsg()
      FailureType.CLIENT_NOT_FOUND-> getClientNotFoundMsg()
      FailureType.CLIENT_IS_NOT_ACTIVE -> getClientIsNotActiveMsg()
      FailureType.USER_EXIST_EMAIL -> getUserExistEmailMsg()
      FailureType.USER_EXIST_PHONE -> getUserExistPhoneMsg()
      FailureType.PASSWORD_IS_EMPTY -> getPasswordIsEmptyMsg()
      FailureType.OLD_PASSWORD_IS_EMPTY -> getOldPasswordIsEmptyMsg()
      FailureType.WRONG_CODE -> getWrongCodeMessage()
      else -> null
    }
  }

  // Each helper below is separate, so one category's text can change by editing only that helper's
  // resource id.
  private fun getAppErrorMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getWrongCodeMessage(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getHttpErrorMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getNetworkErrorMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getApiOtherMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getApiUnauthorizedMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getApiWrongPasswordMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getPasswordIsEmptyMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getOldPasswordIsEmptyMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getClientNotFoundMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getClientIsNotActiveMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getUserExistEmailMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }

  private fun getUserExistPhoneMsg(): String {
    return context.resources.getString(R.string.text_network_error)
  }
}
