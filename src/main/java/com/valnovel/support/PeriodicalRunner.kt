package com.valnovel.support

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

/** Runs an action every [periodMs] on a background thread between start() and stop(). */
class PeriodicalRunner(private val periodMs: Long, private val action: () -> Unit) {
    private var subscription: Subscription? = null

    @Synchronized
    fun start() {
        stop()
        subscription = Observable.interval(periodMs, TimeUnit.MILLISECONDS, Schedulers.newThread())
            .subscribe { action() }
    }

    @Synchronized
    fun stop() {
        subscription?.unsubscribe()
        subscription = null
    }
}
