/*
 * Describes a script by text id and title, active and start-button flags, and a
 * DeviceEventModel.Type.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel

data class SimpleScript(
    val id: String,
    val title: String,
    val isActive: Boolean,
    val visibleStartButton: Boolean,
    val type: DeviceEventModel.Type
)
