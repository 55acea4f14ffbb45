/*
 * Binds each statistic value to an inflated row that shows its full date and value string. It
 * hides the row's separator line only on the last position, so the list ends without a trailing
 * divider.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.databinding.ItemDeviceStatisticValueRvBinding
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue

class DeviceLogsAdapter: GenericAdapter<DeviceStatisticValue, ItemDeviceStatisticValueRvBinding>() {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDeviceStatisticValueRvBinding {
        // attachToRoot is false because the list attaches the row itself.
        return ItemDeviceStatisticValueRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemDeviceStatisticValueRvBinding.onDataBound(
        context: Context,
        item: DeviceStatisticValue,
        position: Int
    ) {
        title.text = item.fullDate
        value.text = item.valueStr
        // With 5 items, position 4 hides the line and positions 0 to 3 show it. itemCount is read
        // at bind time, so an earlier last row keeps its hidden line until it is rebound.
        line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
