/*
 * Pairs a raw state string with display text read from the "rusValueOnlyView" JSON key, and maps
 * the raw string to State.
 */
package com.ralrodex.resident.data.model.smart_home

import com.google.gson.annotations.SerializedName

data class DeviceState(
    val state: String,
    @SerializedName("rusValueOnlyView")
    val text: String
) {

    fun toState() = State.valueToState(state)
}
