/*
 * Turns status strings into three states, ignoring case; anything other than success or error,
 * including an empty string, becomes DEFAULT.
 */
package com.ralrodex.resident.data.model.smart_home

enum class State {
    DEFAULT,
    ERROR,
    SUCCESS;

    companion object {
        fun valueToState(value: String) = when (value.lowercase()) {
            "success" -> SUCCESS
            "error" -> ERROR
            else -> DEFAULT
        }
    }
}
