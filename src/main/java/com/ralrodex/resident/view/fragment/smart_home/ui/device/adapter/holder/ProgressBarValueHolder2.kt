/*
 * Does the same seek-bar and dialog editing as the single-value row, and adds a horizontal variant
 * strip and a section whose visibility follows isState. The seek bar reports its progress through
 * callback when a touch ends. Picking a variant only writes the variant's id into item.stringValue
 * and reports nothing, so that choice travels with the item itself. The dialog result is stored in
 * the item, moved onto the seek bar and reported.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamProgressBarRv2Binding
import com.ralrodex.resident.view.dialog.SettableProgressBarValueDialog
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceChangeVariantAdapter

class ProgressBarValueHolder2(private val binding: ItemParamProgressBarRv2Binding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DeviceParameterModel,
        position: Int,
        isState: Boolean,
        callback: (progress: Int) -> Unit
    ) {
        binding.apply {
            tvTitle.text = item.title
            tvValue.text = item.value
            // Detaches the old listener so the range and progress set during bind don't run a
            // listener that captured the previous item.
            seekBar.setOnSeekBarChangeListener(null)
            // max goes up first so setting min is not clamped to an older, smaller max: from 0..10
            // to 20..50 it runs max 50, then min 20, then max 50.
            seekBar.max = maxOf(seekBar.max, item.maxVal)
            seekBar.min = item.minVal
            seekBar.max = item.maxVal
            seekBar.progress = item.numericValue
            layoutCompresions.isVisible = isState

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Keeps the progress from going below the minimum value
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (progress >= item.minVal) {
                        seekBar?.progress = progress
                        binding.tvValue.text = progress.toString()
                    } else {
                        seekBar?.progress = item.minVal
                        binding.tvValue.text = item.minVal.toString()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Reports once per drag, on release, with item.numericValue as the fallback
                    // when no SeekBar is given.
                    callback.invoke(seekBar?.progress ?: item.numericValue)
                }
            })

            val newAdapter =
                DeviceChangeVariantAdapter(defaultCard = false, callback = { param ->
                    item.stringValue = param.id
                })
            // The selection comes from the item, so a variant picked earlier shows again after a
            // rebind.
            newAdapter.setSelected(item.stringValue)
            val variants = item.variants
            newAdapter.setList(variants)

            recyclerViewVariants.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)

            // Recycled holders keep their RecyclerView, so the decorator is added only on the
            // first bind.
            if (recyclerViewVariants.itemDecorationCount == 0) {
                recyclerViewVariants.addItemDecoration(DeviceChangeVariantAdapter.DeviceChangeVariantDecorator())
            }
            recyclerViewVariants.adapter = newAdapter

            btnChangeManual.setOnClickListener {
                onClickDialog(
                    item
                ) { numericValue ->
                    item.numericValue = numericValue
                    // Setting progress refreshes tvValue through the listener above. callback
                    // reports the entered value.
                    seekBar.progress = numericValue
                    callback.invoke(numericValue)
                }
            }
        }
    }

    private fun onClickDialog(item: DeviceParameterModel, callback: (numericValue: Int) -> Unit) {
        val dialog = SettableProgressBarValueDialog(binding.root.context)
        dialog.minValue = item.minVal
        dialog.maxValue = item.maxVal
        dialog.currentValue = item.numericValue

        dialog.callback = callback
        dialog.show()
    }
}
