/*
 * Gson helpers that turn JSON into objects and return null instead of throwing when parsing fails.
 */
package com.braralix.vellevo.util

import com.braralix.vellevo.models.base.BaseResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody

fun transformErrorBody(errorBody: ResponseBody?): BaseResponse? = try {
    val type = object : TypeToken<BaseResponse>() {}.type
    Gson().fromJson<BaseResponse>(errorBody?.charStream(), type)
} catch (e: Throwable) {
    null
}

fun <Z> transformFromJson(string: String, clazz: Class<Z>): Z? =
    try {
        Gson().fromJson(string, clazz)
    } catch (e: Throwable) {
        // Unlike transformErrorBody, this helper prints the failure before it returns null.
        e.printStackTrace()
        null
    }
