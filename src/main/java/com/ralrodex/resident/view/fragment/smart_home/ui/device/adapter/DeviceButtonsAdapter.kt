/*
 * Turns a device's "state" parameters into a row of toggle buttons. setDevice filters the
 * parameters, wraps each one in a DeviceButton that carries the device id and online flag, and
 * hands the list to the generic adapter. Each bound row then colours itself as selected or not and
 * passes taps to the optional listener.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemSmartDeviceButtonRvBinding

class DeviceButtonsAdapter(
    device: DeviceModel,
    private val onClickListener: ((button: DeviceButton) -> Unit)? = null,
) : GenericAdapter<DeviceButtonsAdapter.DeviceButton, ItemSmartDeviceButtonRvBinding>() {

    /**
     * There is one button per state parameter. isClickable copies the device's online flag, and
     * setDevice seeds isSelected from the parameter's boolean value.
     */
    data class DeviceButton(
        val deviceId: String,
        val param: DeviceParameterModel,
        val isClickable: Boolean,
        var isSelected: Boolean = false
    )

    init {
        setDevice(device)
    }

    /**
     * Rebuilds the whole list. parameters must be non-null, or the !! throws NullPointerException.
     * The match is by substring, so "state" and "state_2" are kept but "brightness" is dropped.
     */
    fun setDevice(device: DeviceModel) {
        setList(
            device.parameters!!
                .filter { param -> param.paramsId.contains("state") }
                .map { param -> DeviceButton(device.id, param, device.isOnline, param.boolValue) }
                .toMutableList())
    }

    override fun ItemSmartDeviceButtonRvBinding.onDataBound(
        context: Context,
        item: DeviceButton,
        position: Int
    ) {
        // Both branches set the card colour and the icon tint, so a recycled view never keeps the
        // colours of a row it showed before.
        if (item.isSelected) {
            buttonPowerItemSmartDeviceRv
                .setCardBackgroundColor(context.getColor(R.color.colorPrimaryVariant))
            iconPowerItemSmartDeviceRv
                .imageTintList = context.getColorStateList(R.color.colorPrimary)
        } else {
            buttonPowerItemSmartDeviceRv
                .setCardBackgroundColor(context.getColor(R.color.colorBackground))
            iconPowerItemSmartDeviceRv
                .imageTintList = context.getColorStateList(R.color.colorOnSurface)
        }
        // A tap is dropped when no listener was supplied. Otherwise the bound DeviceButton is
        // passed on unchanged, isClickable included.
        buttonPowerItemSmartDeviceRv.setOnClickListener { onClickListener?.invoke(item) }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSmartDeviceButtonRvBinding =
        ItemSmartDeviceButtonRvBinding.inflate(layoutInflater, parent, false)
}
