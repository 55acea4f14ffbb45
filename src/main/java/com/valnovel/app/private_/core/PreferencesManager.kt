package com.valnovel.app.private_.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own settings, kept in two SharedPreferences files: Secure (user choices) and Defaults
 * (counters). setup(context) must run first; SmartDevKit does it before anything reads a value.
 */
class PreferencesManager {

    /** User-facing switches, each with the value it has before it is first set. */
    enum class Secure(private val default: Any) {
        AllowConnectByBluetooth(true),
        MaxBtConnections(3),
        AllowAutoOpen(true),
        DoBzBzzz(true),
        OfflineMode(false),
        AllowAutoboot(true),
        AllowGuiOnly(false),
        PinAskFrequencyStateId(0),
        UserPincode("default"),
        AllowPinOnReopen(false);

        val boolean: Boolean get() = prefs(SECURE).getBoolean(name, default as? Boolean ?: false)
        val int: Int get() = prefs(SECURE).getInt(name, default as? Int ?: 0)
        val string: String get() = prefs(SECURE).getString(name, default as? String) ?: ""

        fun put(value: Boolean) = prefs(SECURE).edit().putBoolean(name, value).apply()
        fun put(value: Int) = prefs(SECURE).edit().putInt(name, value).apply()
    }

    /** Internal counters. */
    enum class Defaults {
        StatisticsCounter;

        val int: Int get() = prefs(DEFAULTS).getInt(name, 0)

        fun put(value: Int) = prefs(DEFAULTS).edit().putInt(name, value).apply()
    }

    companion object {
        private const val SECURE = "valnovel_secure"
        private const val DEFAULTS = "valnovel_defaults"
        private var context: Context? = null

        fun setup(context: Context) {
            this.context = context.applicationContext
        }

        private fun prefs(file: String): SharedPreferences =
            requireNotNull(context) { "PreferencesManager.setup was not called" }
                .getSharedPreferences(file, Context.MODE_PRIVATE)
    }
}
