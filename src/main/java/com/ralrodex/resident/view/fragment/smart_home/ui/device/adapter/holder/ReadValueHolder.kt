/*
 * Binds a read-only parameter row: the value text gets a unit suffix chosen by the item's kind,
 * and only statistic items react to taps and show the arrow.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamValueRvBinding

class ReadValueHolder(private val binding: ItemParamValueRvBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int, onClickListener: ((DeviceParameterModel) -> Unit)? = null) {
        binding.apply {
            tvTitle.text = item.title
            // The first matching branch wins: a temperature value "21" shows as "21°C", battery or
            // humidity gets "%", numeric items show the raw value and anything else shows
            // rusValueOnlyView.
            when {
                item.isTemperature() -> {
                    tvValue.text = "${item.value}°C"
                }
                item.isBattery() -> {
                    tvValue.text = "${item.value}%"
                }
                item.isHumidity() -> {
                    tvValue.text = "${item.value}%"
                }
                item.isNumeric() -> {
                    tvValue.text = item.value
                }
                else -> {
                    tvValue.text = item.rusValueOnlyView
                }
            }

            // Set on every row, but it passes the item on only for a statistic item.
            itemCard.setOnClickListener {
                if (item.isStatistic()){
                    onClickListener?.invoke(item)
                }
            }

            iconArrow.visibility = if (item.isStatistic()) View.VISIBLE else View.GONE
        }
    }
}
