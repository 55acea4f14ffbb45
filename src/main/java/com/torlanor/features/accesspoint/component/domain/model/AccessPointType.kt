/*
 * Lists the access point kinds with the lowercase string each one uses, and maps a string back to
 * a kind.
 */
package com.torlanor.features.accesspoint.component.domain.model

enum class AccessPointType(val type: String) {

    SIGUR("sigur"),

    GATE("gate"),

    BARRIER("barrier"),

    PANEL("panel"),

    NETPING("netping"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "sigur" and unknown values such as "Gate"
         * all return SIGUR.
         */
        fun getQueryToType(value: String?): AccessPointType {
            return when (value) {
                BARRIER.type -> BARRIER
                GATE.type -> GATE
                PANEL.type -> PANEL
                NETPING.type -> NETPING
                else -> SIGUR
            }
        }
    }

}
