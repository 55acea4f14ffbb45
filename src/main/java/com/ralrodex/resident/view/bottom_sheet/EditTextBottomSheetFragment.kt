/*
 * Lets the user edit a single text value in a bottom sheet and returns it through a callback. The
 * view shows the given title and prefills the field with the given value. Saving hides the
 * keyboard and hands non-empty text to the callback before dismissing. Cancel hides the keyboard
 * and dismisses without calling it.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanor.core.util.ToastUtil
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.resident.databinding.BottomSheetEditTextBinding

class EditTextBottomSheetFragment : AbstractBottomSheetFragment {

    private lateinit var binding: BottomSheetEditTextBinding

    private var title: String
    private var value: String
    private var callback: ((result: String) -> Unit)? = null

    constructor(
        title: String,
        value: String,
        callback: ((result: String) -> Unit)?,
    ) : super(true) {
        this.title = title
        this.value = value
        this.callback = callback
    }

    /**
     * Leaves the callback null and the title and value empty, so the sheet opens blank and a save
     * only dismisses.
     */
    constructor() : super() {
        title = ""
        value = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetEditTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvTitle.text = title
            etValue.setText(value)

            btnAdd.setOnClickListener { onClickSave() }
            btnCancel.setOnClickListener {
                KeyboardUtil.hide(binding.root)
                dismiss()
            }
        }
    }

    private fun onClickSave() {
        KeyboardUtil.hide(binding.root)

        val value = binding.etValue.text.toString()
        // TextUtils.isEmpty is true only for null or zero-length text, so whitespace such as "  "
        // passes and reaches the callback, while empty text keeps the sheet open and shows a toast
        // instead.
        if (!TextUtils.isEmpty(value)) {
            callback?.invoke(value)
            dismiss()
        } else {
            ToastUtil.showToast(requireContext(), "Необходимо заполнить поле")
        }
    }

    companion object {
        const val TAG = "EditTextBottomSheetFragment"
    }
}
