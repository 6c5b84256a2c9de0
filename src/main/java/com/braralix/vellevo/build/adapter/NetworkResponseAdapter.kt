/*
 * Turns Retrofit calls with a BaseResponse body into calls that yield NetworkResponse, by wrapping
 * each one in NetworkResponseCall.
 */
package com.braralix.vellevo.build.adapter

import com.braralix.vellevo.build.response.NetworkResponse
import com.braralix.vellevo.build.response.NetworkResponseCall
import com.braralix.vellevo.models.base.BaseResponse
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class NetworkResponseAdapter<S : BaseResponse>(
    private val successType: Type,
) : CallAdapter<S, Call<NetworkResponse<S>>> {

    /**
     * Retrofit uses this inner type, not the wrapper, to pick the body converter.
     */
    override fun responseType() = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S>> {
        return NetworkResponseCall(call)
    }

}
