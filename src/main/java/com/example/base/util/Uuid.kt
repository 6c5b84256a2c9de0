/*
 * Produces a new random version 4 UUID in its standard hyphenated string form.
 */
package com.example.base.util

import java.util.UUID

fun generateUuid(): String = UUID.randomUUID().toString()
