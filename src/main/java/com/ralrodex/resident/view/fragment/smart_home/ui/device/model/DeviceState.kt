/*
 * Holds the device screen's state: loading off, apartment 0, an empty device id and no scripts by
 * default.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.model

import android.view.View

import com.torlanor.core.view_model.mvi.WrapState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

data class DeviceState(
    override val isLoading: Boolean = false,
    val apartmentId: Int = 0,
    val deviceId: String = "",
    val scriptList: List<SimpleScript> = emptyList()
) : WrapState {

    /**
     * GONE when scriptList is empty, so the bound view is hidden until at least one script
     * arrives.
     */
    val visibleScriptList get() = if (scriptList.isEmpty()) View.GONE else View.VISIBLE
}
