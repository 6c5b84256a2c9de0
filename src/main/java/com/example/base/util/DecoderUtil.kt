/*
 * Reversibly turns a string into colon-separated numbers and back, shifting each value by a seed;
 * decoding must use the same seed that coding used.
 */
package com.example.base.util

/**
 * Шифрование строки
 */
fun String.coding(seed: Int): String {
    val builder = StringBuilder()
    this.toByteArray().forEachIndexed { index, byte ->
        val value = if (index == 1) byte else byte + seed
        if (index == this.toByteArray().size - 1) {
            builder.append(value)
        } else {
            builder.append("$value$SEPARATOR_CODING")
        }
    }

    return builder.toString()
}

/**
 * Дешифровка строки
 */
fun String.decoding(seed: Int): String {
    val builder = StringBuilder()
    this.split(SEPARATOR_CODING).map { it.toInt() }.forEachIndexed { index, number ->
        val value = if (index == 1) number else number - seed
        builder.append(value.toChar())
    }
    return builder.toString()
}

const val SEED_CODING_PASSWORD = 7
const val SEPARATOR_CODING = ":"
