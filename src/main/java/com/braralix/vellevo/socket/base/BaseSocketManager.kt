/*
 * Opens an OkHttp WebSocket under a base URL that subclasses supply, and sends commands over it as
 * Gson-serialized SocketDto objects from an IO coroutine. Subclasses also provide the client and
 * listener, and hook up their own handling in initListener, which runs only after the socket
 * exists. init must run before sendCommand, because while webSocket is null each send is silently
 * dropped.
 */
package com.braralix.vellevo.socket.base

import com.braralix.vellevo.socket.SocketDto
import com.braralix.vellevo.socket.SocketState
import com.braralix.vellevo.socket.WebSocketListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

abstract class BaseSocketManager {
    protected var webSocket: WebSocket? = null
    protected val scope = CoroutineScope(Dispatchers.IO)

    fun init(uri: String, token: String) {
        webSocket = okHttpClient.newWebSocket(
            buildRequest(
                uri = uri,
                token = token
            ),
            socketListener
        )
        initListener()
    }

    protected abstract fun initListener()

    val socketState: StateFlow<SocketState>
        get() = socketListener.socketStateFlow

    protected abstract val okHttpClient: OkHttpClient

    protected abstract val socketListener: WebSocketListener

    protected abstract val socketUrl: String

    protected fun sendCommand(command: String) {
        scope.launch {
            val socketDto = SocketDto(
                command = command
            )
            val json = Gson().toJson(socketDto)
            webSocket?.send(json)
        }
    }

    private fun buildRequest(uri: String, token: String): Request = Request.Builder()
        .url("$socketUrl/ws/$uri?token=$token")
        .build()
}
