package com.example.base.exceptions

/**
 * A failure with its type and message; msg may be null when the source gave no text.
 */
data class FailureInfo(
    val type: FailureType,
    val msg: String?
)
