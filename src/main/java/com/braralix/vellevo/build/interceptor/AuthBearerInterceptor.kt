/*
 * Adds a bearer Authorization header, built from the stored token, to every outgoing request
 * unless that request carries a No-Authentication header.
 */
package com.braralix.vellevo.build.interceptor

import com.braralix.vellevo.util.toBearerAuthHeader
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthBearerInterceptor @Inject constructor(
    private val prefs: AuthNetworkPreferences
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the marker's presence matters: its value is ignored, and the marker stays on the
        // request.
        val authorizationHeaders = request.headers(NO_AUTH_HEADER)
        return if (authorizationHeaders.isNullOrEmpty()) {
            // The token is fetched on each request, not cached.
            chain.proceed(
                request.newBuilder()
                    .addHeader(AUTH_HEADER, prefs.getAuthToken().toBearerAuthHeader())
                    .build()
            )
        } else {
            chain.proceed(request)
        }
    }

    companion object {
        const val AUTH_HEADER = "Authorization"
        const val NO_AUTH_HEADER = "No-Authentication"
    }
}
