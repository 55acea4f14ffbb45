package com.valnovel.support

/**
 * One-shot timeout: start(ms) fires the action after ms unless cancel() comes first; a new start
 * replaces the pending one.
 */
class Timer(private val action: () -> Unit) {
    private var pending: DeferredTask? = null

    @Synchronized
    fun start(delayMs: Long) {
        cancel()
        pending = DeferredTask(delayMs, action).also { it.run() }
    }

    @Synchronized
    fun cancel() {
        pending?.cancel()
        pending = null
    }
}
