/*
 * Holds a single nullable enabled flag, which the constructor defaults to false.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

data class SecurityStateDto(
    val isEnabled: Boolean? = false
)
