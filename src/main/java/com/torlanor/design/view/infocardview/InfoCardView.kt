/*
 * Builds a card whose icon, title and subtitle views are inflated into the card itself through
 * view binding. On creation, any XML attributes are read once and passed through the same title,
 * subtitle and icon setters that callers use later, so text from XML and from code is trimmed the
 * same way. The title and subtitle getters read straight back from the bound text views, so no
 * separate copy of the text is kept.
 */
package com.torlanor.design.view.infocardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutInfoCardViewDesignTorlanorBinding

/**
 * Element containing an icon, title and subtitle which can be positioned anywhere in a layout.
 */
class InfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE_HINT = ""
        private const val DEFAULT_VALUE_TEXT = ""
        private val DEFAULT_VALUE_CARD_BACKGROUND_COLOR = R.color.colorWarning
    }

    /**
     * Binding object to ensure good use of view binding
     */
    private val binding = LayoutInfoCardViewDesignTorlanorBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var title: String
        get() = binding.titleLayoutInfoCardViewDesignTorlanor.text.toString()
        set(value) {
            // Leading and trailing whitespace is dropped, so setting " Hi " reads back as "Hi";
            // the subtitle setter does the same.
            binding.titleLayoutInfoCardViewDesignTorlanor.text = value.trim()
        }

    var subtitle: String
        get() = binding.subtitleLayoutInfoCardViewDesignTorlanor.text.toString()
        set(value) {
            binding.subtitleLayoutInfoCardViewDesignTorlanor.text = value.trim()
        }

    fun setIcon(icon: Int) {
        binding.iconLayoutInfoCardViewDesignTorlanor.setImageResource(icon)
    }

    /**
     * Runs after the binding initializer above, because initializers and init blocks run in
     * declaration order, so setAttrs can already reach the bound views.
     */
    init {
        attrs?.let {
            setAttrs(it)
        }
    }

    /**
     * This method prepares all custom attributes and initializes the corresponding values
     * @param attrs Set of attributes.
     */
    private fun setAttrs(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.InfoCardView,
            0, 0
        ).apply {
            title = getString(R.styleable.InfoCardView_title) ?: DEFAULT_VALUE_TEXT
            subtitle = getString(R.styleable.InfoCardView_subtitle) ?: DEFAULT_VALUE_HINT
            // A zero id means the attribute was not given, and the icon is then left as the layout
            // defines it.
            getResourceId(R.styleable.InfoCardView_android_src, 0).also { res ->
                if (res != 0) setIcon(res)
            }
        }.recycle()
    }
}
