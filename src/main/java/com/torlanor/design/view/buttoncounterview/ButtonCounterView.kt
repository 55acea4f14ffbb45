/*
 * Provides a counter control with an optional title, an editable number field and add/remove
 * buttons, keeping an integer within minValue..maxValue. Button clicks, typed text and code all
 * change the number through the value setter, which clamps it, rewrites the text, toggles the
 * buttons and fires onValueChanged only when the number really changes. init reads the XML
 * attributes first, so the bounds, title and hint apply before the value is set to minValue. A
 * TextWatcher parses what the user types and rewrites text that is out of range or not in its
 * plain form.
 */
package com.torlanor.design.view.buttoncounterview

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutButtonCounterViewTorlanorDesignBinding

class ButtonCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    companion object {
        private const val DEFAULT_VALUE_TEXT = ""
    }

    private val binding = LayoutButtonCounterViewTorlanorDesignBinding.inflate(
        LayoutInflater.from(context)
        , this
    )

    /**
     * The getter reads the label's text, not the backing field.
     */
    var title = DEFAULT_VALUE_TEXT
        set(value) {
            field = value
            with(binding.titleLayoutButtonCounterViewTorlanorDesign) {
                text = value
                // An empty title hides the label instead of leaving a blank gap.
                visibility = if(!TextUtils.isEmpty(value)) VISIBLE else GONE
            }
        }
        get() = binding.titleLayoutButtonCounterViewTorlanorDesign.text.toString()

    var hint = DEFAULT_VALUE_TEXT
        set(value) {
            field = value
            binding.valueLayoutButtonCounterViewTorlanorDesign.hint = value
        }
        get() = binding.valueLayoutButtonCounterViewTorlanorDesign.hint.toString()

    /**
     * The setter, the buttons and the watcher read the bounds each time they run, so a new bound
     * takes effect from the next change.
     */
    var minValue = 1

    var maxValue = 99

    private var currentValue = 1

    var value: Int
        get() = currentValue
        set(v) {
            val old = currentValue
            // E.g. with bounds 1..99, v = 150 becomes 99 and v = 0 becomes 1.
            val new = v.coerceIn(minValue, maxValue)
            // Returning on an unchanged number avoids a redundant callback and a text rewrite that
            // would run through the watcher again.
            if (old == new) return

            currentValue = new
            updateValueText()
            updateButtonsState()
            notifyValueChangedIfNeeded(old, new)
        }

    var onValueChanged: ((Int) -> Unit)? = null

    init {
        // The attributes go first so that value = minValue below uses the bounds from XML.
        attrs?.setAttrs()
        binding.addButtonLayoutButtonCounterViewTorlanorDesign.setOnClickListener { onAddClicked() }
        binding.removeButtonLayoutButtonCounterViewTorlanorDesign.setOnClickListener { onRemoveClicked() }
        setupValueWatcher()
        value = minValue
        // The setter returns early when minValue equals the starting value, so the text and the
        // buttons are set here as well.
        updateValueText()
        updateButtonsState()
    }

    private fun AttributeSet.setAttrs() {
        context.obtainStyledAttributes(
            this,
            R.styleable.ButtonCounterView,
            0,
            0
        ).apply {
            title = getString(R.styleable.ButtonCounterView_title) ?: DEFAULT_VALUE_TEXT
            hint = getString(R.styleable.ButtonCounterView_android_hint)
                ?: context.getString(R.string.default_value_layout_button_counter_view_torlanor_design)

            minValue = getInt(R.styleable.ButtonCounterView_minValue, 1)
            maxValue = getInt(R.styleable.ButtonCounterView_maxValue, 99)

            // Reversed bounds collapse onto the max, e.g. min 10 and max 5 give min 5, and max
            // stays 5.
            minValue = minValue.coerceAtMost(maxValue)
            maxValue = maxValue.coerceAtLeast(minValue)
            // A TypedArray has to be recycled once it has been read.
            recycle()
        }
    }

    private fun onAddClicked() {
        if (currentValue < maxValue) {
            value = currentValue + 1
        }
    }

    private fun onRemoveClicked() {
        if (currentValue > minValue) {
            value = currentValue - 1
        }
    }

    private fun updateValueText() {
        val text = currentValue.toString()
        // Skipping an identical setText stops the watcher from firing again and keeps the cursor
        // where it is while the user types.
        if (binding.valueLayoutButtonCounterViewTorlanorDesign.text.toString() != text) {
            binding.valueLayoutButtonCounterViewTorlanorDesign.setText(text)
            // The cursor is put after the last digit.
            binding.valueLayoutButtonCounterViewTorlanorDesign.setSelection(text.length)
        }
    }

    private fun updateButtonsState() {
        with(binding) {
            removeButtonLayoutButtonCounterViewTorlanorDesign.isEnabled = currentValue > minValue
            addButtonLayoutButtonCounterViewTorlanorDesign.isEnabled = currentValue < maxValue
        }
    }

    private fun setupValueWatcher() {
        with(binding.valueLayoutButtonCounterViewTorlanorDesign) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val str = s?.toString() ?: return
                    // An empty field is left as it is and the value keeps its last number, so the
                    // user can clear the field before typing.
                    if (str.isEmpty()) return

                    // Text that does not parse, such as a lone minus sign or a number that
                    // overflows Int, is left unchanged.
                    val number = str.toIntOrNull() ?: return
                    val corrected = number.coerceIn(minValue, maxValue)

                    // Text that differs from its clamped number, such as 150 or 05, is routed
                    // through value. The text is set here too, as value returns early when the
                    // number is unchanged.
                    if (corrected.toString() != str) {
                        value = corrected
                        updateValueText()
                    } else if (corrected != currentValue) {
                        value = corrected
                    }
                }
            })
        }
    }

    private fun notifyValueChangedIfNeeded(old: Int, new: Int) {
        if (old != new) onValueChanged?.invoke(new)
    }
}
