/*
 * Holds the add-device screen's state as one immutable data class; every field defaults to false,
 * zero, empty or an empty list, so an initial state needs no arguments and copy can change single
 * fields.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model

import com.torlanor.core.view_model.mvi.WrapState

data class AddDeviceState(
    override val isLoading: Boolean = false,
    val apartmentId: Int = 0,
    val deviceId: String = "",
    val title: String = "",
    val deviceName: String = "",
    val deviceIconRes: Int = 0,
    val deviceType: String = "",
    val place: String = "",
    val roomList: List<String> = emptyList(),
) : WrapState
