/*
 * Checks that the Retrofit stack built by NetworkModule turns server replies into NetworkResponse
 * values. Calls go to a local MockWebServer, whose queued replies answer requests in order. One
 * test covers a good body, an HTTP error and a body that fails to parse; the other covers a server
 * that is gone.
 */
package com.braralix.vellevo.build.adapter

import com.braralix.vellevo.api.UserApi
import com.braralix.vellevo.build.response.NetworkResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.vellevo.di.NetworkModule

class NetworkResponseAdapterFactoryTest {
    private val server = MockWebServer()

    /**
     * Uses the real Moshi, OkHttp client and Retrofit factory methods with the mock server's URL
     * as base, so the adapter under test is the one the app installs.
     */
    private fun api() = NetworkModule.provideRetrofitApp(
        NetworkModule.provideMoshi(), NetworkModule.provideOkHttpClient(), server.url("/").toString()
    ).create(UserApi::class.java)

    @Test
    fun bodyHttpErrorAndBadBodyAreMapped() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"isSuccessful":true,"did":"+15550100","balance":"12.50","provider":"Acme"}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        // isSuccessful arrives as an array where the body type needs a boolean, so parsing fails
        // and the third call must map to Failure.Error, not to an HTTP error.
        server.enqueue(MockResponse().setBody("""{"isSuccessful":[]}"""))
        val api = api()
        val body = (api.getUserData("1001", "secret") as NetworkResponse.Success.Result).body
        assertEquals(listOf(true, "+15550100", "12.50", "Acme"), listOf(body.isSuccessful, body.did, body.balance, body.provider))
        // The 500 reply's code and raw body text are carried into HttpError, which compares equal
        // here.
        assertEquals(NetworkResponse.Failure.HttpError(500, "down"), api.getUserData("1001", "secret"))
        assertTrue(api.getUserData("1001", "secret") is NetworkResponse.Failure.Error)
        server.shutdown()
    }

    @Test
    fun unreachableServerIsNetworkError() = runBlocking {
        val api = api()
        // Shut down before the call, so the connection fails at the socket and the result must be
        // NetworkError.
        server.shutdown()
        assertTrue(api.getUserData("1001", "secret") is NetworkResponse.Failure.NetworkError)
    }
}
