/*
 * Renders a field that shows either an empty-state text with an arrow, or a value card with a
 * clear button, depending on whether the value text is empty. The title, empty text and value are
 * read from XML attributes at construction and can be changed later with the setters. Each value
 * change goes through setTextValue, which calls updateState. Clicks are routed to an inner card,
 * and the listener is stored in onClickListener so setEnabled can detach it and attach it again.
 */
package com.torlanor.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutSelectViewTorlanorDesignBinding

class SelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSelectViewTorlanorDesignBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var onClearListener: (() -> Unit)? = null
    /**
     * Holds the caller's click listener even while disabled, so that enabling the view can attach
     * it again.
     */
    private var onClickListener: OnClickListener? = null

    companion object {
        private const val DEFAULT_TEXT_VALUE = ""
        /**
         * Used when the textEmpty attribute is absent.
         */
        private val DEFAULT_TEXT_EMPTY = R.string.text_empty_layout_select_view_torlanor_design
    }

    init {
        binding.btnClearLayoutSelectViewTorlanorDesign.setOnClickListener {
            onClickClear()
        }

        // With null attrs, each getter here returns its default value.
        context.obtainStyledAttributes(attrs, R.styleable.SelectView, 0, 0).apply {
            val title = getResourceId(R.styleable.SelectView_title, 0)
            val textEmpty = getResourceId(
                R.styleable.SelectView_textEmpty,
                DEFAULT_TEXT_EMPTY
            )
            val textValue = getString(R.styleable.SelectView_textValue)

            // A result of 0 means the attribute is absent, and the layout's own title stays.
            if (title != 0) setTitle(title)
            setTextEmpty(textEmpty)
            setTextValue(textValue ?: DEFAULT_TEXT_VALUE)

            recycle()
        }

        updateState(binding.tvValueLayoutSelectViewTorlanorDesign.text.isNotEmpty())
    }

    fun setOnClearListener(listener: (() -> Unit)?) {
        onClearListener = listener
    }

    fun setTitle(@StringRes resId: Int) {
        binding.tvTitleLayoutSelectViewTorlanorDesign.setText(resId)
    }

    fun setTextEmpty(@StringRes resId: Int) {
        binding.tvEmptyLayoutSelectViewTorlanorDesign.setText(resId)
    }

    fun setTextValue(value: String) {
        binding.tvValueLayoutSelectViewTorlanorDesign.text = value
        updateState(value.isNotEmpty())
    }

    fun getTextValue(): String {
        return binding.tvValueLayoutSelectViewTorlanorDesign.text.toString()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // When disabled, the card loses its listener and is dimmed to 0.6 alpha; enabling restores
        // the stored listener.
        binding.cardLayoutSelectViewTorlanorDesign.apply {
            isEnabled = enabled
            isClickable = enabled
            setOnClickListener(if (enabled) onClickListener else null)
            alpha = if (enabled) 1f else 0.6f
        }
    }

    /**
     * Overrides View's method so the listener goes to the card and is also stored; while disabled
     * it is only stored.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
        if (isEnabled) {
            binding.cardLayoutSelectViewTorlanorDesign.setOnClickListener(l)
        } else {
            binding.cardLayoutSelectViewTorlanorDesign.setOnClickListener(null)
        }
    }

    private fun onClickClear() {
        // The value is cleared first, so the empty state is already showing when the listener
        // runs.
        setTextValue("")
        onClearListener?.invoke()
    }

    /**
     * With a value, the value card and clear button show; without one, the empty text and arrow
     * show.
     */
    private fun updateState(hasValue: Boolean) {
        binding.btnClearLayoutSelectViewTorlanorDesign.visibility =
            if (hasValue) VISIBLE else GONE
        binding.cardValueLayoutSelectViewTorlanorDesign.visibility =
            if (hasValue) VISIBLE else GONE
        binding.tvEmptyLayoutSelectViewTorlanorDesign.visibility =
            if (hasValue) GONE else VISIBLE
        binding.ivArrowLayoutSelectViewTorlanorDesign.visibility =
            if (hasValue) GONE else VISIBLE
    }
}
