package com.dranenix.intercom.utils

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

object AudioUtil {

    /** Where call audio goes. */
    enum class AudioStatus {
        SPEAKER,
        WIRED_HEADSET,
        BT_HEADSET,
    }

    private val WIRED_TYPES = setOf(
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_USB_HEADSET,
    )

    /** True when headphones or a headset are plugged in, by jack or USB. */
    fun isConnectedWiredHeadset(context: Context): Boolean {
        val manager = context.getSystemService(AudioManager::class.java) ?: return false
        return manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in WIRED_TYPES }
    }
}
