/*
 * Implements a status badge: a text on a colored card. Its text, text color and background color
 * are properties read and written directly on the inflated views. Each constructor calls init,
 * which inflates the layout into this view and then applies the XML attributes, so binding is
 * assigned before any property is used. Colors can be set as color ints, as a pair of color
 * resources, or through a Variant that maps to a fixed pair of theme colors.
 */
package com.torlanor.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutStatusTorlanorDesignBinding

class Status : LinearLayout {

    enum class Variant {
        PRIMARY, DEFAULT, ERROR, SUCCESS, WARNING
    }

    /**
     * lateinit because it is assigned in init from each constructor instead of at its declaration.
     */
    private lateinit var binding: LayoutStatusTorlanorDesignBinding

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttributes: Int) : super(
        context,
        attrs,
        defStyleAttributes
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttributes: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttributes, defStyleRes) {
        init(context, attrs)
    }

    /**
     * Has no backing field; it reads and writes the status TextView directly.
     */
    var text: String
        get() = binding.statusTextLayoutStatus.text.toString()
        set(value) = binding.statusTextLayoutStatus.setText(value)

    var textColor: Int
        get() = binding.statusTextLayoutStatus.currentTextColor
        set(value) = binding.statusTextLayoutStatus.setTextColor(value)

    /**
     * Reads the default color of the card's ColorStateList, which is the single color that the
     * setter applies.
     */
    private var cardBackgroundColor: Int
        get() = binding.statusBackgroundLayoutStatus.cardBackgroundColor.defaultColor
        set(value) = binding.statusBackgroundLayoutStatus.setCardBackgroundColor(value)

    private fun init(context: Context, attrs: AttributeSet?) {
        binding =
            LayoutStatusTorlanorDesignBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Without attrs, as with the one-argument constructor, the colors defined in the layout
        // stay.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.Status,
                0,
                0
            )

            // A missing text attribute gives an empty string.
            text = typedArray.getString(R.styleable.Status_text) ?: ""

            // The defaults are colorPrimary on colorPrimaryVariant, the same pair that
            // Variant.PRIMARY applies.
            textColor = typedArray.getColor(
                R.styleable.Status_textColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            cardBackgroundColor = typedArray.getColor(
                R.styleable.Status_backgroundColor,
                ContextCompat.getColor(context, R.color.colorPrimaryVariant)
            )

            typedArray.recycle()
        }
    }

    /**
     * Overrides View's method so the color goes to the card instead of this layout's own
     * background.
     */
    override fun setBackgroundColor(color: Int) {
        cardBackgroundColor = color
    }

    fun getBackgroundColor(): Int {
        return cardBackgroundColor
    }

    /**
     * Takes color resource ids and resolves them against the context; for raw color ints, use
     * textColor and setBackgroundColor instead.
     */
    fun setColor(
        @ColorRes text: Int,
        @ColorRes background: Int
    ) {
        textColor = ContextCompat.getColor(context, text)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }

    fun setColor(variant: Variant) {
        // Each variant maps to a text color and background color pair and delegates to the
        // resource overload.
        when (variant) {
            Variant.PRIMARY -> setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
            Variant.DEFAULT -> setColor(R.color.colorOnSurfaceVariant, R.color.colorOnBackgroundVariant)
            Variant.ERROR -> setColor(R.color.colorOnError, R.color.colorError)
            Variant.SUCCESS -> setColor(R.color.colorGreen, R.color.colorBackgroundSuccess)
            Variant.WARNING -> setColor(R.color.colorOnSurfaceVariant, R.color.colorOnBackgroundVariant)
        }
    }

}
