package com.ralrodex.resident

import com.ralrodex.common.AppConfig
import stubs.server.StandInServer

/**
 * The resident Application as it is, with initAppConfig pointed at the stand-in server the way the
 * app's own Application sets its portal URL. The app's Application chain (issue 3) is not in the
 * build yet, so the resident tests start from this one.
 */
class ResidentTestApplication : AndroidApplication() {

    override fun initAppConfig() {
        StandInServer.ensureRunning()
        AppConfig
            .Builder()
            .setBaseUrl(StandInServer.baseUrl())
            .setPackage("com.dranenix.enco")
            // The placeholder key is refused by AppMetrica; a blank key of the accepted form is used.
            .setAppMetricaKey("00000000-0000-0000-0000-000000000000")
            .build()
    }
}
