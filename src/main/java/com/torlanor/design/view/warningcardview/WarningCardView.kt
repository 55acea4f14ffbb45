/*
 * Shows a dismissible warning card with an optional icon, a title, body text and a hide button,
 * inflated from a view binding. In init, XML attributes are first applied through the public
 * setters. Then the hide button is wired to hide(), which runs hideAnimUp on the whole view.
 * Calling setOnHideClickListener replaces that default handler, so the card then stays on screen
 * unless the new listener calls hide() itself. The title, text and hideButtonVisible properties
 * read their state back from the child views.
 */
package com.torlanor.design.view.warningcardview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutWarningCardViewTorlanorDesignBinding
import com.torlanor.design.extension.hideAnimUp

@SuppressLint("CustomViewStyleable")
class WarningCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE_HINT: String = ""
        private const val DEFAULT_VALUE_TEXT: String = ""
        private val DEFAULT_VALUE_CARD_BACKGROUND_COLOR: Int = R.color.colorWarning
    }

    private val binding = LayoutWarningCardViewTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    /**
     * With no backing field, both the getter and the setter go through the TextView.
     */
    var title: String
        get() = binding.titleLayoutWarningCardViewTorlanorDesign.text.toString()
        set(value) {
            binding.titleLayoutWarningCardViewTorlanorDesign.text = value.trim()
            // Visibility is tested on the untrimmed value: "  " leaves an empty title that stays
            // VISIBLE, while "" hides it.
            binding.titleLayoutWarningCardViewTorlanorDesign.visibility = if (value.isNotEmpty()) VISIBLE else GONE
        }

    var text: String
        get() = binding.textLayoutWarningCardViewTorlanorDesign.text.toString()
        set(value) {
            // The text is only trimmed, and its visibility is left as the layout sets it.
            binding.textLayoutWarningCardViewTorlanorDesign.text = value.trim()
        }

    /**
     * The initializer skips the setter, so the button starts with its layout visibility. The
     * getter reports the button's real visibility.
     */
    var hideButtonVisible: Boolean = false
        get() = binding.hideButtonLayoutWarningCardViewTorlanorDesign.visibility == VISIBLE
        set(value) {
            field = value
            binding.hideButtonLayoutWarningCardViewTorlanorDesign.visibility = if (value) VISIBLE else GONE
        }

    init {
        attrs?.also {
            setAttrs(it)
        }

        // This default handler is installed after setAttrs and is replaced by any later
        // setOnHideClickListener call.
        binding.hideButtonLayoutWarningCardViewTorlanorDesign.setOnClickListener {
            hide()
        }
    }

    /**
     * onFinish is passed to hideAnimUp unchanged and may be null.
     */
    fun hide(onFinish:(() -> Unit)? = null){
        this.hideAnimUp(onFinish = onFinish)
    }

    fun setIcon(icon: Int) {
        binding.iconLayoutWarningCardViewTorlanorDesign.setImageResource(icon)
    }

    fun setOnHideClickListener(listener: OnClickListener?) {
        with(binding.hideButtonLayoutWarningCardViewTorlanorDesign) {
            setOnClickListener(listener)
        }
    }

    private fun setAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.WarningCardView,
            0, 0
        )

        title = typedArray.getString(R.styleable.WarningCardView_title).orEmpty()
        text = typedArray.getString(R.styleable.WarningCardView_android_text).orEmpty()
        hideButtonVisible =
            typedArray.getBoolean(R.styleable.WarningCardView_hideButtonVisible, false)

        // Resource id 0 is never a valid resource, so it marks a missing android:src and leaves
        // the layout's icon in place.
        val icon = typedArray.getResourceId(R.styleable.WarningCardView_android_src, 0)

        if (icon != 0) {
            setIcon(icon)
        }

        // An absent attribute and a color whose int value is 0 both fall back to colorWarning.
        val backgroundColor = typedArray.getColor(R.styleable.WarningCardView_backgroundColor123, 0)
        if (backgroundColor != 0) {
            setCardBackgroundColor(backgroundColor)
        } else {
            setCardBackgroundColor(
                typedArray.resources.getColor(
                    DEFAULT_VALUE_CARD_BACKGROUND_COLOR,
                    null
                )
            )
        }
        typedArray.recycle()
    }

    private fun setCardBackgroundColor(color: Int?) {
        if (color != null) {
            binding.cardLayoutWarningCardViewTorlanorDesign.setCardBackgroundColor(color)
        }
    }

}
