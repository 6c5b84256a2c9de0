/*
 * Models a network call's outcome as a closed hierarchy that callers can match exhaustively with
 * when. Because T is covariant, Empty and every Failure, all typed with Nothing, fit any
 * NetworkResponse<T> without casts.
 */
package com.braralix.vellevo.build.response

import com.braralix.vellevo.models.base.BaseResponse
import java.io.IOException

sealed class NetworkResponse<out T : BaseResponse> {
    sealed class Success<out T : BaseResponse>: NetworkResponse<T>() {
        data class Result<out T : BaseResponse>(val body: T): Success<T>()
        /**
         * A single shared instance stands for a success that carries no body.
         */
        object Empty: Success<Nothing>()
    }

    sealed class Failure: NetworkResponse<Nothing>() {

        data class NetworkError(val error: IOException): Failure()

        /**
         * Each named API error carries an optional message, which may be null.
         */
        sealed class ApiError: Failure() {
            data class UnAuthorized(val msg: String?): ApiError()
            data class WrongPassword(val msg: String?): ApiError()
            data class ClientNotFound(val msg: String?): ApiError()
            data class ClientIsNotActive(val msg: String?): ApiError()
            data class PasswordIsEmpty(val msg: String?): ApiError()
            data class OldPasswordIsEmpty(val msg: String?): ApiError()
            data class UserExistEmail(val msg: String?): ApiError()
            data class UserExistPhone(val msg: String?): ApiError()
            data class WrongCode(val msg: String?): ApiError()
            data class Other(val msg: String?): ApiError()
        }

        data class HttpError(val code: Int?, val msg: String?): Failure()
        /**
         * Wraps a Throwable that may be null, unlike NetworkError, which requires a non-null
         * IOException.
         */
        data class Error(val error: Throwable?): Failure()
    }
}
