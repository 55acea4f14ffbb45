// Stand-in for androidx.paging:paging-rxjava2's RxPagingSource (not served): a PagingSource of
// paging-common whose pages come from an RxJava 2 Single, awaited by kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/** PagingSource that loads each page through [loadSingle]. */
abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    /** Loads one page; an error result is returned as LoadResult.Error, not thrown. */
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = loadSingle(params).await()
}
