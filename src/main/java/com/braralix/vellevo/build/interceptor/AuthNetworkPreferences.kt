/*
 * Supplies the raw token that AuthBearerInterceptor turns into a bearer header.
 */
package com.braralix.vellevo.build.interceptor

interface AuthNetworkPreferences {
    fun getAuthToken(): String
}
