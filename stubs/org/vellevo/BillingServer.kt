// Stand-in for the billing server, written for this project (not the real server); tests and StartApp use it.
package org.vellevo

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in billing server on this machine: answers GET /tools/iphbalret/getbalav2.php?shem=&sisma=
 * from [accounts] (login -> account); an unknown login or wrong password gets isSuccessful false.
 * [start] points the app at it through the system property "billing.base.url".
 */
class BillingServer(private val accounts: Map<String, Account>) {
    data class Account(val password: String, val did: String, val balance: String, val provider: String)

    private val server = MockWebServer()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    val url: String get() = server.url("/").toString()

    fun start(): BillingServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl
                if (url?.encodedPath != "/tools/iphbalret/getbalav2.php") return MockResponse().setResponseCode(404)
                val account = accounts[url.queryParameter("shem")]?.takeIf { it.password == url.queryParameter("sisma") }
                val body = if (account == null) mapOf("isSuccessful" to false) else mapOf(
                    "isSuccessful" to true, "did" to account.did, "balance" to account.balance, "provider" to account.provider
                )
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(body))
            }
        }
        server.start()
        System.setProperty("billing.base.url", url)
        return this
    }

    fun shutdown() = server.shutdown()
}
