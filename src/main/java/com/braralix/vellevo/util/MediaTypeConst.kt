/*
 * Holds shared OkHttp media types for plain text and JPEG bodies.
 */
package com.braralix.vellevo.util

import okhttp3.MediaType.Companion.toMediaType

val MEDIA_TXT = "text/plain".toMediaType()
val MEDIA_IMG_JPEG = "image/jpeg".toMediaType()
