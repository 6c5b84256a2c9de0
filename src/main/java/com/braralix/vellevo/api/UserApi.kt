/*
 * Declares a Retrofit GET endpoint that sends a login and password as query parameters; its
 * NetworkResponse return type depends on a matching call adapter.
 */
package com.braralix.vellevo.api

import com.braralix.vellevo.build.response.NetworkResponse
import com.braralix.vellevo.models.base.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {

    companion object {
        const val URL_GET_DATA = "/tools/iphbalret/getbalav2.php?"
    }

    @GET(value = URL_GET_DATA)
    suspend fun getUserData(
        @Query("shem") login: String,
        @Query("sisma") password: String
    ): NetworkResponse<BaseResponse>
}
