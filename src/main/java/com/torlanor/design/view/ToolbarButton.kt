/*
 * Implements a toolbar button view that inflates its own layout into itself, shows an icon inside
 * a card, and recolors the icon tint and card background through a color variant. Every
 * constructor funnels into init, which inflates the binding before reading XML attributes, so the
 * binding-backed properties are usable only after that point. Background colors and click
 * listeners set on this view are forwarded to the inner card rather than applied to the
 * LinearLayout itself.
 */
package com.torlanor.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutToolbarButtonTorlanorDesignBinding

class ToolbarButton : LinearLayout {

    enum class ColorVariant {
        DEFAULT,
        PRIMARY,
        ERROR,
        CUSTOM
    }

    private lateinit var binding: LayoutToolbarButtonTorlanorDesignBinding

    /**
     * The initial value is assigned without running the setter, so a button built in code keeps
     * the layout's own colors until a variant is assigned. Each non-custom variant passes an icon
     * color and then a background color resource to setColor.
     */
    var colorVariant : ColorVariant = ColorVariant.PRIMARY
    set(value) {
        field = value
        when (value) {
            ColorVariant.DEFAULT -> setColor(R.color.colorOnSurface, R.color.colorSurface)
            ColorVariant.PRIMARY -> setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
            ColorVariant.ERROR -> setColor(R.color.colorOnError, R.color.colorError)
            // Custom colors are left as they were set
            ColorVariant.CUSTOM -> {}
        }
    }

    var icon: Drawable?
        get() = binding.iconLayoutToolbarButton.drawable

        set(value) {
            binding.iconLayoutToolbarButton.setImageDrawable(value)
            // A null icon hides the whole inner card, not just the image, and INVISIBLE keeps its
            // space in the toolbar layout.
            binding.buttonLayoutToolbarButton.visibility = when(value) {
                null -> INVISIBLE
                else -> VISIBLE
            }
        }

    private var iconColor: Int?
        get() = binding.iconLayoutToolbarButton.imageTintList?.defaultColor ?: -1
    set(value) { binding.iconLayoutToolbarButton.imageTintList = value?.let {
        ColorStateList.valueOf(value)
    } }

    private var _backgroundColor : Int
    get() = binding.buttonLayoutToolbarButton.cardBackgroundColor.defaultColor
    set(value) {
        binding.buttonLayoutToolbarButton.setCardBackgroundColor(value)
    }

    constructor(context: Context) : super(context) {
        init(context,null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The layout's root goes inside this LinearLayout. This must run before initAttrs because
        // every property setter reads binding.
        binding = LayoutToolbarButtonTorlanorDesignBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarButton, 0, 0)

            // A missing icon attribute yields null, which hides the button through the icon
            // setter.
            icon = typeArray.getDrawable(R.styleable.ToolbarButton_icon)
            iconColor = typeArray.getColor(R.styleable.ToolbarButton_iconColor,
                ContextCompat.getColor(context,R.color.colorPrimaryVariant))
            _backgroundColor = typeArray.getColor(R.styleable.ToolbarButton_backgroundColor,
                ContextCompat.getColor(context,R.color.colorPrimary))
            // The variant is applied last and defaults to DEFAULT, so the iconColor and
            // backgroundColor attributes read above survive only when the XML selects CUSTOM. For
            // example, with no colorVariant attribute the icon becomes colorOnSurface whatever
            // iconColor says. The stored integer is used as an index into the enum order, so it
            // must be 0 to 3.
            colorVariant = ColorVariant.entries[typeArray.getInt(
                                                    R.styleable.ToolbarButton_colorVariant,
                                                    ColorVariant.DEFAULT.ordinal
            )]

            typeArray.recycle()
        }
    }

    /**
     * Redirects to the inner card, so variant colors and callers share one background. The
     * LinearLayout's own background is left unchanged.
     */
    override fun setBackgroundColor(color: Int) {
        _backgroundColor = color
    }

    /**
     * Both arguments are color resource ids resolved against the current context, not color
     * values.
     */
    fun setColor(icon: Int, background: Int) {
        iconColor = ContextCompat.getColor(context, icon)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }

    /**
     * Any variant other than CUSTOM overwrites colors set earlier through setColor or
     * setBackgroundColor.
     */
    fun setIcon(drawable: Drawable, variant: ColorVariant) {
        icon = drawable
        colorVariant = variant
    }

    /**
     * Listeners are registered only on the inner card, so touches on this LinearLayout outside the
     * card reach no listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.buttonLayoutToolbarButton.setOnClickListener(listener)
    }

}
