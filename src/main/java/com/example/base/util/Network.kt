/*
 * Turns NetworkResponse failures and plain throwables into FailureInfo, and offers two ways to
 * consume a response. handleNetworkResponse returns the body, and checkNetworkResponse returns
 * only success or failure. On failure, both pass the mapped FailureInfo to the caller's failBlock.
 * Because both are inline, failBlock runs in the caller's own code.
 */
package com.example.base.util

import com.example.base.exceptions.FailureInfo
import com.example.base.exceptions.FailureType
import com.braralix.vellevo.build.response.NetworkResponse
import com.braralix.vellevo.models.base.BaseResponse
import timber.log.Timber

/**
 * Logs the failure, then maps each API error to its matching FailureType with the server message.
 * Network and generic errors use their throwable's localizedMessage, which can be null for the
 * generic case. The when has no else, so it compiles only while every Failure subtype is listed.
 */
fun NetworkResponse.Failure.toFailureInfo(): FailureInfo {
    Timber.d(this.toString())
    return when (this) {
        is NetworkResponse.Failure.ApiError.UnAuthorized -> FailureInfo(FailureType.UNAUTHORIZED, msg)
        is NetworkResponse.Failure.ApiError.WrongPassword -> FailureInfo(FailureType.WRONG_PASSWORD, msg)
        is NetworkResponse.Failure.ApiError.ClientNotFound -> FailureInfo(FailureType.CLIENT_NOT_FOUND, msg)
        is NetworkResponse.Failure.ApiError.ClientIsNotActive -> FailureInfo(FailureType.CLIENT_IS_NOT_ACTIVE, msg)
        is NetworkResponse.Failure.ApiError.PasswordIsEmpty -> FailureInfo(FailureType.PASSWORD_IS_EMPTY, msg)
        is NetworkResponse.Failure.ApiError.OldPasswordIsEmpty -> FailureInfo(FailureType.OLD_PASSWORD_IS_EMPTY, msg)
        is NetworkResponse.Failure.ApiError.UserExistEmail -> FailureInfo(FailureType.USER_EXIST_EMAIL, msg)
        is NetworkResponse.Failure.ApiError.UserExistPhone -> FailureInfo(FailureType.USER_EXIST_PHONE, msg)
        is NetworkResponse.Failure.ApiError.WrongCode -> FailureInfo(FailureType.WRONG_CODE, msg)
        is NetworkResponse.Failure.ApiError.Other -> FailureInfo(FailureType.OTHER, msg)
        is NetworkResponse.Failure.HttpError -> FailureInfo(FailureType.HTTP, msg)
        is NetworkResponse.Failure.NetworkError -> FailureInfo(FailureType.NETWORK, error.localizedMessage)
        is NetworkResponse.Failure.Error -> FailureInfo(FailureType.APP, error?.localizedMessage)
    }
}

/**
 * Any throwable counts as an APP failure.
 */
fun <E : Throwable> E.toFailureInfo() =
    FailureInfo(FailureType.APP, localizedMessage)

/**
 * Обработать response от сервера. При успешном разборе вернется response, который будет
 * преобразован из NetworkResponse, если произошла ошибка, то будет вызван failBlock.
 * Если ответ без данных, то вернется null
 */
inline fun <reified K : BaseResponse> handleNetworkResponse(
    response: NetworkResponse<K>,
    failBlock: (FailureInfo) -> Unit
): K? {
    // Null comes back both for an empty success and for a failure. Only the failBlock call tells
    // the two apart.
    return when (response) {
        is NetworkResponse.Success.Result -> response.body
        is NetworkResponse.Success.Empty -> null
        is NetworkResponse.Failure -> {
            // failBlock runs before null is returned, so the caller sees the error first.
            failBlock(response.toFailureInfo())
            null
        }
    }
}

/**
 * Обработка ошибки response от сервера. Если в ответе пришла ошибка, то будет вызван failBlock.
 * Фунция возвращает результат успешно это или нет.
 */
inline fun <reified K : BaseResponse> checkNetworkResponse(
    response: NetworkResponse<K>,
    failBlock: (FailureInfo) -> Unit
): Boolean {
    // Any Success, including an empty one, counts as true.
    return when (response) {
        is NetworkResponse.Success -> true
        is NetworkResponse.Failure -> {
            // failBlock is called only on this path, just before false is returned.
            failBlock(response.toFailureInfo())
            false
        }
    }
}
