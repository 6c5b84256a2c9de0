/*
 * Picks the call adapter for an API method by unwrapping its return type twice: the outer type
 * must be a parameterized Call, and its argument a parameterized NetworkResponse.
 */
package com.braralix.vellevo.build.adapter

import com.braralix.vellevo.build.response.NetworkResponse
import com.braralix.vellevo.models.base.BaseResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves API methods returning NetworkResponse<S> (suspend functions arrive as
 * Call<NetworkResponse<S>>); any other return type is left to the other factories.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any other return type, or a raw Call without a type argument, gets null so Retrofit
        // tries the next factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        // The adapter is built for the body type S taken from Call<NetworkResponse<S>>.
        return NetworkResponseAdapter<BaseResponse>(getParameterUpperBound(0, responseType))
    }
}
