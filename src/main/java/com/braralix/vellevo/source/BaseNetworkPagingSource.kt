/*
 * Adapts a PagingSourceService to Paging 3, loading pages forward only, keyed by page number
 * starting at 1.
 */
package com.braralix.vellevo.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BaseNetworkPagingSource<V : Any>(
    val service: PagingSourceService<V>
) : PagingSource<Int, V>() {

    override fun getRefreshKey(state: PagingState<Int, V>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The key is rebuilt from a neighbour: prevKey 2 gives 3, otherwise nextKey 4 gives 3,
            // and null if neither exists.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        return try {
            val pageNumber = params.key ?: 1
            val response: PagingSourceModel<V> = service.loadNextPage(pageNumber)
            // An absent result, and any exception from the service, becomes LoadResult.Error.
            if (!response.isPresent) {
                throw Exception(response.errorMsg)
            }

            // prevKey is always null, so paging never loads backwards.
            return LoadResult.Page(
                data = response.value,
                prevKey = null,
                nextKey = response.key
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
