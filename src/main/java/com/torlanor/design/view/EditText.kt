package com.torlanor.design.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutEditTextTorlanorDesignBinding

/**
 * A text field with an optional title above it and an optional subtitle below it. text reads and
 * writes the field as a String; onTextChangeListener reports every change.
 */
class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutEditTextTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    private var textWatcher: TextWatcher? = null

    /** The inner input, for settings this view does not pass on itself. */
    val editText: android.widget.EditText
        get() = binding.editTextLayoutEditText

    var text: String
        get() = editText.text.toString()
        set(value) = setText(value)

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.EditText, defStyleAttr, 0).apply {
            setTitle(getString(R.styleable.EditText_title))
            setSubtitle(getString(R.styleable.EditText_subtitle))
            setText(getString(R.styleable.EditText_text))
            setHint(getString(R.styleable.EditText_android_hint))
            if (hasValue(R.styleable.EditText_android_inputType)) {
                editText.inputType = getInt(R.styleable.EditText_android_inputType, 0)
            }
            // A field that is not editable still shows its text but takes no input.
            editText.isEnabled = getBoolean(R.styleable.EditText_editable, true)
        }.recycle()
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    /**
     * A null or empty title hides the title line.
     */
    fun setTitle(title: String?) {
        binding.tvTitleLayoutEditText.text = title
        binding.tvTitleLayoutEditText.isVisible = !title.isNullOrEmpty()
    }

    /**
     * A null or empty subtitle hides the line below the field.
     */
    private fun setSubtitle(subtitle: String?) {
        binding.tvSubTitleLayoutEditText.text = subtitle
        binding.tvSubTitleLayoutEditText.isVisible = !subtitle.isNullOrEmpty()
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    /**
     * Replaces the listener set before, so a recycled row reports only to its current item. Text
     * set in code is reported too.
     */
    fun onTextChangeListener(onTextChanged: (String) -> Unit) {
        textWatcher?.let { editText.removeTextChangedListener(it) }
        textWatcher = editText.doAfterTextChanged { onTextChanged(it?.toString() ?: "") }
    }

    fun setImeOptions(imeOptions: Int) {
        editText.imeOptions = imeOptions
    }

    fun setRawInputType(type: Int) {
        editText.setRawInputType(type)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        editText.setOnEditorActionListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }
}
