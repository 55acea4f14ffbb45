package com.ralrodex.resident.data.model.type

import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys

/** The kinds of access points, each with the query string the server and the widgets use. */
enum class AccessPointType(val type: String) {

    SIGUR("sigur"),

    GATE("gate"),

    BARYER("barrier"),

    PANEL("panel"),

    NETPING("netping"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive. Null, unknown strings and "sigur" all yield SIGUR.
         */
        @JvmStatic
        fun getQueryToType(value: String?): AccessPointType {
            return when (value) {
                BARYER.type -> BARYER
                GATE.type -> GATE
                PANEL.type -> PANEL
                NETPING.type -> NETPING
                else -> SIGUR
            }
        }

        /** The type whose favourites are stored under [key]; keys of no favourites give SIGUR. */
        @JvmStatic
        fun valueOf(key: SharedPrefsKeys): AccessPointType {
            return when (key) {
                SharedPrefsKeys.FAVORITE_GATE_POINT -> GATE
                SharedPrefsKeys.FAVORITE_PANEL_POINT -> PANEL
                SharedPrefsKeys.FAVORITE_NET_PING_POINT -> NETPING
                else -> SIGUR
            }
        }
    }
}
