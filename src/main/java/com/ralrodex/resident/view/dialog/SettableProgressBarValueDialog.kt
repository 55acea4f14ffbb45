/*
 * A non-cancelable dialog where the user types an integer between minValue and maxValue and gets
 * it back through callback when it is applied. The caller must set minValue, maxValue,
 * currentValue and callback before the dialog is first shown, because onCreate copies the numbers
 * into the views only once. Both buttons hide the keyboard before they act.
 */
package com.ralrodex.resident.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.torlanor.core.util.ToastUtil
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.resident.databinding.DialogSettableProgressBarValueBinding

class SettableProgressBarValueDialog(
    private val context: Context
): Dialog(context) {

    var callback: ((Int) -> Unit)? = null
    private lateinit var binding: DialogSettableProgressBarValueBinding

    var minValue: Int = 0
    var maxValue: Int = 100
    /**
     * This is set from maxValue once, at construction, so it starts at 100 and does not follow
     * later changes to maxValue.
     */
    var currentValue: Int = maxValue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSettableProgressBarValueBinding.inflate(LayoutInflater.from(context))
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        setCancelable(false)

        binding.apply {
            // The field's maximum width is as many ems as maxValue has digits, for example 3 for
            // 100.
            etValue.setMaxEms(maxValue.toString().length)

            tvMinValue.text = minValue.toString()
            tvMaxValue.text = maxValue.toString()
            etValue.setText(currentValue.toString())

            btnCancel.setOnClickListener {
                KeyboardUtil.hide(root)
                dismiss()
            }

            btnApply.setOnClickListener {
                KeyboardUtil.hide(root)
                onClickApply()
            }
        }
    }

    private fun onClickApply() {
        // Text that is not a valid Int shows the exception as a toast and leaves the dialog
        // open without applying a value.
        val value = try {
            binding.etValue.text.toString().toInt()
        } catch (e: Exception) {
            ToastUtil.showToast(context, e)
            return
        }

        // Both bounds are inclusive: with the defaults, 0 and 100 are accepted, while 101 shows
        // the toast and leaves the dialog open.
        if (value > maxValue || value < minValue) {
            ToastUtil.showToast(context, "Значение должно быть в пределах минимального и максимального значения")
        } else {
            callback?.invoke(value)
            dismiss()
        }
    }
}
