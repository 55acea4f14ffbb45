/*
 * Binds a parameter row with an on/off switch that shows boolValue and reports the new state when
 * tapped.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding

class SwitchValueHolder(private val binding: ItemParamSwitcherRvBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int, callback: ((switchState: Boolean) -> Unit)?) {
        binding.apply {
            tvTitle.text = item.title
            switcher.isChecked = item.boolValue
            // A click listener, not a check-change listener, so setting isChecked during bind
            // reports nothing; isChecked is read after the tap has toggled it.
            switcher.setOnClickListener {
                callback?.invoke(switcher.isChecked)
            }
        }
    }
}
