/*
 * Forwards each report to StatKit by building a StatKitConfig from the title and, when present,
 * the JSON payload.
 */
package com.torlanor.core.compose.mvi

import com.torlanor.statistic.StatKit
import com.torlanor.statistic.StatKitConfig

/**
 * MviAnalyticsReporter that forwards reports to StatKit.
 */
class StatKitMviAnalyticsReporter : MviAnalyticsReporter {
    override fun report(title: String, json: String?) {
        val config = StatKitConfig.Builder(title).apply {
            if (json != null) setJson(json)
        }.build()
        StatKit.report(config)
    }
}
