/*
 * Prefixes a token with "Bearer " to build an Authorization header value.
 */
package com.braralix.vellevo.util

fun String.toBearerAuthHeader() = "Bearer $this"
