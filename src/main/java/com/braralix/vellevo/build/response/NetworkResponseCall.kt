/*
 * Adapts a Call of S into a Call of NetworkResponse<S> by forwarding every method to the delegate
 * and rewriting only the results delivered through enqueue. Each outcome becomes a NetworkResponse
 * subtype and always reaches the caller's callback through onResponse as a successful Response, so
 * callers branch on the NetworkResponse type instead of catching exceptions.
 */
package com.braralix.vellevo.build.response

import com.braralix.vellevo.models.base.BaseResponse
import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps every outcome of the delegate in a successful NetworkResponse, so a suspend API call
 * never throws: body, HTTP error with its error body, IOException as NetworkError, else Error.
 */
class NetworkResponseCall<S : BaseResponse>(
    private val delegate: Call<S>
) : Call<NetworkResponse<S>> {

    override fun enqueue(callback: Callback<NetworkResponse<S>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                val result = when {
                    // The status is checked before the body: a 404 becomes HttpError(404, error
                    // body text or null), and a 2xx with no body, such as 204, becomes Empty.
                    !response.isSuccessful -> NetworkResponse.Failure.HttpError(response.code(), response.errorBody()?.string())
                    body != null -> NetworkResponse.Success.Result(body)
                    else -> NetworkResponse.Success.Empty
                }
                // Passes this wrapper, not the delegate, as the call, so the callback sees the
                // Call it enqueued.
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                val result = if (throwable is IOException) NetworkResponse.Failure.NetworkError(throwable)
                else NetworkResponse.Failure.Error(throwable)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S>> =
        throw UnsupportedOperationException("NetworkResponseCall supports only enqueue")

    /**
     * A clone wraps a clone of the delegate, so the copy can be enqueued again.
     */
    override fun clone() = NetworkResponseCall(delegate.clone())

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
