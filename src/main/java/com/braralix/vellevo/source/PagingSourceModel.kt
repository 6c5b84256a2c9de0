/*
 * Holds one page of results: the next key, the items, a success flag and a settable error message.
 */
package com.braralix.vellevo.source

data class PagingSourceModel<V>(
    val key: Int,
    val value: List<V>,
    val isPresent: Boolean
) {
    /**
     * It is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var errorMsg: String? = null
}
