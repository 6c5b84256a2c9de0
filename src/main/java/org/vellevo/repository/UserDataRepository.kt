/*
 * Requests the user's data from UserApi with the login and password kept in AppPreferences,
 * returning the network response through a flow that emits once on the IO dispatcher.
 */
package org.vellevo.repository

import com.example.base.repository.Repository
import com.braralix.vellevo.api.UserApi
import com.braralix.vellevo.build.response.NetworkResponse
import com.braralix.vellevo.models.base.BaseResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.vellevo.repository.pref.AppPreferences

class UserDataRepository @Inject constructor(
    private val appPreferences: AppPreferences, private val userApi: UserApi
) : Repository {

    suspend fun getUserData(): Flow<NetworkResponse<out BaseResponse>> =
        flow {
            // The credentials are read inside the flow body, so the values used are those stored
            // at collection time, not at call time.
            emit(
                userApi.getUserData(
                    appPreferences.userLogin, appPreferences.userPassword
                )
            )
        }.flowOn(Dispatchers.IO)

}
