/*
 * A horizontal phone field with a region selector (flag and country code) next to an EditText that
 * an input mask formats. setRegions and setRegion render the prefix, flag and hint, clear the
 * field, and swap the mask listener only when the mask string changes. The mask's value listener
 * is the one place that updates lastExtracted and reports the full number. setPhone feeds text
 * through that same path.
 */
package com.torlanor.design.view.phoneinputview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.torlanor.design.R
import com.torlanor.design.databinding.BottomSheetListTorlanorDesignBinding
import com.torlanor.design.databinding.LayoutPhoneInputViewTorlanorDesignBinding

class PhoneInputView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    // Kept so the previous listener can be detached before a new mask goes in. It is null until
    // the first region is rendered.
    private var maskedListener: MaskedTextChangedListener? = null
    // Mask string of the installed listener. A region with the same mask keeps the existing
    // listener.
    private var currentMask: String? = null
    private val binding: LayoutPhoneInputViewTorlanorDesignBinding =
        LayoutPhoneInputViewTorlanorDesignBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    var onTextChanged: ((phone: String) -> Unit)? = null
    var onRegionClick: (() -> Unit)? = null

    private var regions: List<PhoneRegionUi> = emptyList()
    private var currentRegion: PhoneRegionUi? = null
    // Digits extracted by the mask, without the country code. Only the value listener writes this,
    // and rawPhone returns it.
    private var lastExtracted: String = ""

    init {
        orientation = HORIZONTAL

        binding.spinnerRegionLayoutPhoneInputViewTorlanorDesign.setOnClickListener {
            if (regions.size > 1) {
                // When onRegionClick is set, invoke returns Unit, so the elvis branch is skipped.
                // Only a null callback opens the built-in picker, and a single-region list does
                // neither.
                onRegionClick?.invoke() ?: showRegionPicker()
            }
        }
    }

    fun setRegions(regions: List<PhoneRegionUi>) {
        // Empty or equal lists are ignored, so the current region and the arrow stay as they were.
        if (regions.isEmpty() || this.regions == regions) return
        this.regions = regions
        val showArrow = regions.size > 1
        binding.arrowRegionPhoneInputViewTorlanorDesign.visibility =
            if (showArrow) View.VISIBLE else View.GONE

        // если текущего нет в списке — сбросим на первый
        if (currentRegion == null || !regions.contains(currentRegion)) {
            // This also runs on the first call, when no region is set yet. For [RU], RU is
            // rendered and the arrow stays hidden.
            setRegion(regions.first())
        }
    }

    fun setRegion(region: PhoneRegionUi) {
        // Uses data-class equality, so reselecting the same region does not clear typed text.
        if (currentRegion == region) return
        currentRegion = region
        renderRegion(region)
    }

    fun setPhone(phone: String) {
        // удалим возможные префикс с кодом страны (например +7 или +375)
        val pure = currentRegion?.countryCode?.let { phone.removePrefix(it) } ?: phone
        val edit = binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign
        // With +7, "+79123456789" becomes "9123456789", and nothing is reset if the mask already
        // extracted that. Otherwise setText runs the mask, which formats the digits and, through
        // the value listener, updates lastExtracted and emits "+79123456789".
        if (lastExtracted == pure) return  // уже так
        edit.setText(pure)              // маска сама отформатирует
        edit.setSelection(edit.text?.length ?: 0)
    }

    /** Быстрое включение/выключение сохранения состояния EditText */
    fun setInputSaveEnabled(enabled: Boolean) {
        binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.setSaveEnabled(enabled)
        binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.setSaveFromParentEnabled(enabled)
    }

    fun setImeOptions(imeOptions: Int) {
        binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.imeOptions = imeOptions
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.setOnEditorActionListener(listener)
    }

    /** Если нужно сфокусировать поле и показать клаву */
    fun requestInputFocus(showKeyboard: Boolean = true) {
        val et = binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign
        et.requestFocus()
        et.setSelection(et.text?.length ?: 0)
        if (showKeyboard) {
            // Posting defers the keyboard request to a later pass of the message queue, after the
            // focus request above.
            et.post {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    // Unlike setEnabled, this touches the code prefix and cursor visibility, not the region
    // spinner or the container.
    fun setEditable(enabled: Boolean) {
        // Префикс кода — как спиннер
        binding.regionCodePrefixLayoutPhoneInputViewTorlanorDesign.isEnabled = enabled

        // Поле ввода
        binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.isEnabled = enabled

        // Курсор — только если редактируем
        binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.isCursorVisible = enabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.isEnabled = enabled
        binding.spinnerRegionLayoutPhoneInputViewTorlanorDesign.isEnabled = enabled
    }

    val rawPhone: String get() = lastExtracted

    private fun renderRegion(region: PhoneRegionUi) {
        binding.regionCodePrefixLayoutPhoneInputViewTorlanorDesign.text = region.countryCode
        binding.imageEmojiItemPhoneInputViewTorlanorDesign.text = region.flag
        with(binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign) {
            // The old mask listener is still attached here, so it reports an empty value.
            // lastExtracted becomes "" and onTextChanged receives "".
            text?.clear() // сброс старого ввода при смене маски
            hint = region.hint
        }
        installMaskIfNeeded(region.mask)
    }

    private fun installMaskIfNeeded(mask: String) {
        if (currentMask == mask) return
        currentMask = mask

        // снять старую подписку
        maskedListener?.let { binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign.removeTextChangedListener(it) }
        // installOn attaches the new listener to the field. The old one was removed just before,
        // so it no longer formats this text.
        maskedListener = MaskedTextChangedListener.installOn(
            editText = binding.editTextPhoneLayoutPhoneInputViewTorlanorDesign,
            primaryFormat = mask,
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // сохраняем «сырое» значение (без маски — только цифры поля)
                    lastExtracted = extractedValue
                    // наружу отдаём полный номер: код + extractedValue
                    val region = currentRegion
                    // Empty input or a missing region reports "", so callers are never given a
                    // bare country code.
                    val full = if (extractedValue.isEmpty() || region == null)
                        ""
                    else
                        region.countryCode + extractedValue
                    onTextChanged?.invoke(full)
                }
            })
    }

    private fun showRegionPicker() {
        if (regions.size <= 1) return
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        val (root, b) = BottomSheetListTorlanorDesignBinding.inflate(LayoutInflater.from(context))
            .let { it.root to it }

        // используем существующий layout (recycle + title + close)
        b.linearLayout2BottomSheetList.visibility = View.GONE // нам тут свой список
        b.titleBottomSheetList.setText(R.string.title_bottom_sheet_phone_input_view_choose_region)
        b.closeButtonBottomSheetEditAvatarFeatureProfile.setOnClickListener { dialog.dismiss() }
        b.recycleViewBottomSheetList.apply {
            layoutManager = LinearLayoutManager(context)
            // A pick goes through setRegion, so choosing a region with another mask clears the
            // field and swaps the listener before the sheet closes.
            adapter = RegionAdapter(regions) { picked ->
                setRegion(picked)
                dialog.dismiss()
            }
        }
        dialog.setContentView(root)
        dialog.show()
    }
}
