package com.valnovel.support

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * Runs an action once, [delayMs] after run(), on a background thread, so callers on the main thread
 * or inside a bus handler never block. cancel() drops a run that has not fired yet.
 */
class DeferredTask(private val delayMs: Long, private val action: () -> Unit) {
    private var subscription: Subscription? = null

    @Synchronized
    fun run() {
        cancel()
        subscription = Observable.timer(delayMs, TimeUnit.MILLISECONDS, Schedulers.newThread())
            .subscribe { action() }
    }

    @Synchronized
    fun cancel() {
        subscription?.unsubscribe()
        subscription = null
    }

    companion object {
        /** A task that does nothing; kept for cancel() before a real one is scheduled. */
        fun empty() = DeferredTask(0) {}
    }
}
