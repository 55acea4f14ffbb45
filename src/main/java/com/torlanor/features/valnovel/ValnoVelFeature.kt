package com.torlanor.features.valnovel

import android.content.Context
import com.valnovel.ValnoVelSdk
import com.dranenix.valnovel.ValnoVel

object ValnoVelFeature {

    fun initSDKValnoVel(context: Context) {
        ValnoVel.initValnoVel(context)
    }

    fun stopForegroundService(context: Context) {
        // Stopping goes through the ValnoVelSdk instance, not the ValnoVel object used for
        // initialisation.
        val sdk = ValnoVelSdk.instance
        sdk.stopService(context)
    }
}
