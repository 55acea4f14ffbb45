/*
 * Immutable state for the device search and pairing screen. Every field has a default, so a
 * no-argument instance is the idle start: not loading, no apartment chosen, no devices found, and
 * search and switch enabled.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice

/**
 * isLoading overrides a WrapState member; as a data class, changes are made through copy().
 */
data class DevicePairState(
    override val isLoading: Boolean = false,
    val apartmentTitle : String = "",
    val apartmentSubtitle : String = "",
    val apartmentId : Int = 0,
    val existSmartHome : Boolean = false,
    val switchEnabled: Boolean = true,
    val switchChecked : Boolean = false,
    val searchInProgress: Boolean = false,
    val searchButtonEnabled: Boolean = true,
    val visibleSettingPair : Boolean = false,
    val devices: List<SearchedDevice> = emptyList(),
    val visibleDeviceNoSearched : Boolean = false,
    val screenConfig: Config = Config.Builder().build()
) : WrapState
