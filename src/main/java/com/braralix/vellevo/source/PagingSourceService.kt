/*
 * Defines how a single page is fetched by its key, which may be null.
 */
package com.braralix.vellevo.source

interface PagingSourceService<V> {
    fun loadNextPage(key: Int?): PagingSourceModel<V>
}
