/*
 * Typed value of a device parameter, one case per payload kind, with Unknown as the fallback.
 */
package com.ralrodex.resident.view.fragment.smart_home.util.socket.model

sealed class ParameterValue {
    data class Numeric(val value: Int) : ParameterValue()
    data class Boolean(val value: kotlin.Boolean) : ParameterValue()
    data class Enum(val value: String) : ParameterValue()
    object Unknown : ParameterValue()
}
