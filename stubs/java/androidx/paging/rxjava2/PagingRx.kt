// Stand-in for androidx.paging:paging-rxjava2's Pager extensions (not served): a Pager's PagingData
// stream as an RxJava 2 Flowable, converted by kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.Flowable
import kotlinx.coroutines.rx2.asFlowable

/** The pager's PagingData stream as a Flowable; each subscriber collects the pager's flow. */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.asFlowable()

/** The same as [flowable], for callers that name it PagingRx.getFlowable(pager). */
object PagingRx {
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>): Flowable<PagingData<Value>> = pager.flowable
}
