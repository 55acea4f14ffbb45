package com.ralrodex.builder

import com.ralrodex.common.AppConfig
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import stubs.server.StandInServer

/**
 * The builder Application as it is, with initAppConfig pointed at the stand-in server the way the
 * app's own Application sets its portal URL. The app's Application chain (issue 3) is not in the
 * build yet, so the builder's tests start from this one.
 */
class BuilderTestApplication : AndroidApplication() {

    override fun initAppConfig() {
        StandInServer.ensureRunning()
        AppConfig
            .Builder()
            .setBaseUrl(StandInServer.baseUrl())
            .setPackage("com.dranenix.enco")
            // The placeholder key is refused by AppMetrica; a blank key of the accepted form is used.
            .setAppMetricaKey("00000000-0000-0000-0000-000000000000")
            .build()
        // the analytics client's own log of what it receives, which the tests read (ShadowLog)
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(AppConfig.getInstance().getAppMetricaKey()).withLogs().build())
    }
}
