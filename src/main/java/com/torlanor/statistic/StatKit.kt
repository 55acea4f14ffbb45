/*
 * Forwards a prebuilt StatKitConfig to AppMetrica as one event report.
 */
package com.torlanor.statistic

import io.appmetrica.analytics.AppMetrica

object StatKit {

    fun report(config: StatKitConfig) {
        AppMetrica.reportEvent(config.title, config.json)
    }
}
