package com.braralix.vellevo.socket

/**
 * A command sent over the socket as JSON, {"command":"..."}.
 */
data class SocketDto(val command: String)
