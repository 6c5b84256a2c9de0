/*
 * The three connection states WebSocketListener publishes, starting from CLOSED.
 */
package com.braralix.vellevo.socket

enum class SocketState { CLOSED, OPEN, FAILED }
