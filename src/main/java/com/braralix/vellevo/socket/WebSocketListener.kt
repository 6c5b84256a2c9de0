/*
 * Tracks an OkHttp web socket's connection state in a state flow that starts at CLOSED. The open,
 * closed and failure callbacks each overwrite it, and collectors see only the latest value.
 */
package com.braralix.vellevo.socket

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Response
import okhttp3.WebSocket

/**
 * Socket listener that publishes the connection state; subclasses read the messages.
 */
abstract class WebSocketListener : okhttp3.WebSocketListener() {
    private val state = MutableStateFlow(SocketState.CLOSED)
    /**
     * Exposes the flow read-only, so only these callbacks change the state.
     */
    val socketStateFlow: StateFlow<SocketState> get() = state

    override fun onOpen(webSocket: WebSocket, response: Response) {
        state.value = SocketState.OPEN
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        state.value = SocketState.CLOSED
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        state.value = SocketState.FAILED
    }
}
