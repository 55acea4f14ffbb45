package com.torlanor.core.compose.mvi

/**
 * Reports an analytics event with a title and an optional JSON payload.
 */
interface MviAnalyticsReporter {
    /**
     * json is null when the event has no payload.
     */
    fun report(title: String, json: String?)
}
