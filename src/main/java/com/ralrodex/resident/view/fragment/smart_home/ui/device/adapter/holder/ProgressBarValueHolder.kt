/*
 * Binds a parameter row edited with a seek bar or with a dialog for typing an exact number. On
 * bind the bar takes the item's range and numericValue, and a listener keeps tvValue in step while
 * dragging, pulls values under minVal back to minVal and reports the progress only when the touch
 * ends. The manual button opens SettableProgressBarValueDialog seeded with the same range and
 * value, then stores the entered number in the item and reports it.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamProgressBarRvBinding
import com.ralrodex.resident.view.dialog.SettableProgressBarValueDialog

class ProgressBarValueHolder(private val binding: ItemParamProgressBarRvBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int, callback: (progress: Int) -> Unit) {
        binding.apply {
            tvTitle.text = item.title
            tvValue.text = item.value
            // Cleared first so the range and progress set below don't fire a listener left by the
            // previously bound item.
            seekBar.setOnSeekBarChangeListener(null)
            // Raising max before min keeps min from being clamped against an old, smaller max:
            // going from 0..10 to 20..50, max becomes 50, then min 20, then max 50.
            seekBar.max = maxOf(seekBar.max, item.maxVal)
            seekBar.min = item.minVal
            seekBar.max = item.maxVal
            seekBar.progress = item.numericValue

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                // Keeps the progress from going below the minimum value
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (progress >= item.minVal) {
                        seekBar?.progress = progress
                        tvValue.text = progress.toString()
                    } else {
                        seekBar?.progress = item.minVal
                        tvValue.text = item.minVal.toString()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    callback.invoke(seekBar?.progress ?: item.numericValue)
                }
            })

            btnChangeManual.setOnClickListener{ onClickDialog(item) { numericValue ->
                item.numericValue = numericValue
                callback.invoke(numericValue)
            }}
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
