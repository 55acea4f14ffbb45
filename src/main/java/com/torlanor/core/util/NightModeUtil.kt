/*
 * Sets the app-wide night mode from a numeric setting and reads whether the current configuration
 * is dark.
 */
package com.torlanor.core.util

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

object NightModeUtil {

    /**
     * A theme of 1 forces light and 2 forces dark. Any other value, such as 0 or -1, follows the
     * system.
     */
    fun setNightMode(theme: Int) {
        val nightMode = when (theme) {
            1 -> AppCompatDelegate.MODE_NIGHT_NO
            2 -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }


    /**
     * Returns null when the night bits are UI_MODE_NIGHT_UNDEFINED.
     */
    fun getCurrentSystemNightMode(context: Context): Boolean? {
        val systemNightMode = context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        return when (systemNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> null
        }
    }

}
