/*
 * Maps a numeric API error code to the matching NetworkResponse ApiError failure and passes the
 * server message along with it. The code is logged at debug level before it is matched. Codes that
 * are not listed, and null, fall through to Other.
 */
package com.braralix.vellevo.util

import com.braralix.vellevo.build.response.NetworkResponse
import com.braralix.vellevo.models.base.BaseResponse
import timber.log.Timber

/**
 * These are the server codes that createApiErrorResponse checks. Each must stay distinct, or a
 * later when branch can never be reached.
 */
const val CODE_UNAUTHORIZED = 46

const val CODE_WRONG_PASSWORD = 6
const val CODE_CLIENT_NOT_FOUND = 4

const val CODE_PASSWORD_IS_EMPTY = 38

const val CODE_OLD_PASSWORD_IS_EMPTY = 22

const val CODE_CLIENT_WITH_EMAIL_EXIST = 2

const val CODE_CLIENT_WITH_PHONE_EXIST = 61

const val CODE_CLIENT_IS_NOT_ACTIVE = 50

const val WRONG_CODE = 10

fun <S : BaseResponse> createApiErrorResponse(
    httpCode: Int?,
    code: Int?,
    msg: String?
): NetworkResponse<S> {
    Timber.d(code.toString())
    // Matching is by value: code 6 gives WrongPassword(msg), while 99 or null gives Other(msg).
    // The type parameter S only sets the type of the result.
    return when (code) {
        CODE_UNAUTHORIZED -> NetworkResponse.Failure.ApiError.UnAuthorized(msg)
        CODE_WRONG_PASSWORD -> NetworkResponse.Failure.ApiError.WrongPassword(msg)
        CODE_CLIENT_NOT_FOUND -> NetworkResponse.Failure.ApiError.ClientNotFound(msg)
        CODE_PASSWORD_IS_EMPTY -> NetworkResponse.Failure.ApiError.PasswordIsEmpty(msg)
        CODE_OLD_PASSWORD_IS_EMPTY -> NetworkResponse.Failure.ApiError.OldPasswordIsEmpty(msg)
        CODE_CLIENT_WITH_EMAIL_EXIST -> NetworkResponse.Failure.ApiError.UserExistEmail(msg)
        CODE_CLIENT_WITH_PHONE_EXIST -> NetworkResponse.Failure.ApiError.UserExistPhone(msg)
        CODE_CLIENT_IS_NOT_ACTIVE -> NetworkResponse.Failure.ApiError.ClientIsNotActive(msg)
        WRONG_CODE -> NetworkResponse.Failure.ApiError.WrongCode(msg)
        else -> NetworkResponse.Failure.ApiError.Other(msg)
    }
}
