/*
 * Turns a device's parameters into compact icon-and-text items and shows them through
 * GenericAdapter. The list is built once in init from the constructor's items: it keeps only
 * parameters for which isMiniParam is true and appends a unit to each value, so later changes to
 * items do not show. MiniDeviceParamsDecorator gives every item the same right margin, whatever
 * its position.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemDeviceMiniParamRvBinding
import java.util.stream.Collectors

class MiniDeviceParamsAdapter(
        private val items: List<DeviceParameterModel>
) : GenericAdapter<MiniDeviceParamsAdapter.MiniParam, ItemDeviceMiniParamRvBinding>() {

    /**
     * A row ready to show, made of a drawable id and the value text with its unit.
     */
    data class MiniParam(val iconRes: Int, val value: String)

    /**
     * All three position hooks call setCommon, so the first, last and middle items get identical
     * spacing.
     */
    class MiniDeviceParamsDecorator : UniversalDecorator() {
        override fun setFirstPositionMargin(context: Context, outRect: Rect) {
            setCommon(context, outRect)
        }

        override fun setLastPositionMargin(context: Context, outRect: Rect) {
            setCommon(context, outRect)
        }

        override fun setDefaultMargin(context: Context, outRect: Rect) {
            setCommon(context, outRect)
        }

        private fun setCommon(context: Context, outRect: Rect) {
            // Only the right edge is set, and the other sides of outRect are left as they were.
            outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_4)
        }
    }

    init {
        val list = items.stream().filter { it.isMiniParam() }.map {
            // Temperatures get °C and every other mini parameter gets %, so a value of 22 shows as
            // 22°C or 22%.
            val value = if (it.isTemperature()) it.value + "°C" else it.value + "%"
            MiniParam(it.paramIcon, value)
        }.collect(Collectors.toList()) as MutableList<MiniParam>
        // The list is handed to GenericAdapter once, and nothing in this class replaces it
        // afterwards.
        setList(list)
    }

    override fun onHolderCreated(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): ItemDeviceMiniParamRvBinding = ItemDeviceMiniParamRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemDeviceMiniParamRvBinding.onDataBound(
            context: Context,
            item: MiniParam,
            position: Int
    ) {
        imgIcon.setImageResource(item.iconRes)
        tvText.text = item.value
    }
}
