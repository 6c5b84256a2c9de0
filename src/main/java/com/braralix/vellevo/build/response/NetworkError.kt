package com.braralix.vellevo.build.response

/**
 * @property code Код ошибки
 * @property message Тело ошибки
 */
data class NetworkError(
    val code: Int?,
    val message: String?
)
