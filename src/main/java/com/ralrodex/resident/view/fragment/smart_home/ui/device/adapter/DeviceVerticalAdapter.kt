/*
 * Lists devices as vertical cards through GenericAdapter. Each bound card shows the device's title
 * and place and an icon that SmartDeviceUtil picks from its type, and it passes a tap on the card
 * to listener.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.ItemDeviceVerticalRvBinding

class DeviceVerticalAdapter : GenericAdapter<DeviceModel, ItemDeviceVerticalRvBinding>() {

    /**
     * While this is null, card taps do nothing.
     */
    var listener: ((DeviceModel) -> Unit)? = null

    override fun onHolderCreated(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): ItemDeviceVerticalRvBinding {
        return ItemDeviceVerticalRvBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Runs a case-sensitive substring test on the title only, so place is not searched.
     */
    fun isContains(item: DeviceModel, value: String): Boolean {
        return item.title.contains(value)
    }

    override fun ItemDeviceVerticalRvBinding.onDataBound(
            context: Context,
            item: DeviceModel,
            position: Int
    ) {

        tvTitleLayout.text = item.title
        tvSubtitleLayout.text = item.place

        // SmartDeviceUtil has no fields, so a new instance for each bind returns the same icon.
        val util = SmartDeviceUtil()
        val icon = util.getIcon(item.getType())
        imgIcon.setImageResource(icon)

        card.setOnClickListener { listener?.invoke(item) }

    }
}
