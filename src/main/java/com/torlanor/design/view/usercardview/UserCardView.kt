/*
 * Shows a user's name, email and phone in a card inflated from a view binding, hiding each line
 * whose value is blank. Any XML attributes are read once from init through setAttrs. setAttrs
 * passes them through the same property setters that code uses, then picks the card background.
 * The three text properties read their values back from the TextViews, not from their backing
 * fields. Click and long-click listeners go to the inner card instead of this FrameLayout.
 */
package com.torlanor.design.view.usercardview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutUserCardViewDesignTorlanorBinding

@SuppressLint("CustomViewStyleable")
class UserCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE_HINT: String = ""
        private const val DEFAULT_VALUE_TEXT: String = ""
        private val DEFAULT_VALUE_CARD_BACKGROUND_COLOR: Int = R.color.colorSurface
    }

    /**
     * This is declared before the init block, so it is already inflated when setAttrs runs,
     * because Kotlin runs property initializers and init blocks in source order.
     */
    private val binding = LayoutUserCardViewDesignTorlanorBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer sets only the backing field and skips the setter, so the TextView keeps its
     * layout text and visibility until the property is assigned.
     */
    var name: String = DEFAULT_VALUE_TEXT
        get() = binding.nameLayoutUserCardViewDesignTorlanor.text.toString()
        set(value) {
            field = value
            binding.nameLayoutUserCardViewDesignTorlanor.text = value
            // isNotBlank also hides whitespace-only values: " " is still set as the text, but the
            // line becomes GONE.
            binding.nameLayoutUserCardViewDesignTorlanor.visibility = if (value.isNotBlank()) VISIBLE else GONE
        }

    var email: String = DEFAULT_VALUE_TEXT
        get() = binding.emailLayoutUserCardViewDesignTorlanor.text.toString()
        set(value) {
            field = value
            binding.emailLayoutUserCardViewDesignTorlanor.text = value
            binding.emailLayoutUserCardViewDesignTorlanor.visibility = if (value.isNotBlank()) VISIBLE else GONE
        }

    var phone: String = DEFAULT_VALUE_TEXT
        get()= binding.phoneLayoutUserCardViewDesignTorlanor.text.toString()
        set(value) {
            field = value
            binding.phoneLayoutUserCardViewDesignTorlanor.text = value
            binding.phoneLayoutUserCardViewDesignTorlanor.visibility = if (value.isNotBlank()) VISIBLE else GONE
        }

    init {
        attrs?.also {
            setAttrs(it)
        }
    }

    private fun setAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.UserCardView,
            0, 0
        )

        // A missing attribute gives null, which becomes an empty string, so the setter hides that
        // line.
        name = typedArray.getString(R.styleable.UserCardView_name).orEmpty()
        email = typedArray.getString(R.styleable.UserCardView_email).orEmpty()
        phone = typedArray.getString(R.styleable.UserCardView_phone).orEmpty()

        val backgroundColor = typedArray.getColor(R.styleable.UserCardView_backgroundColor123, 0)
        // 0 is the getColor fallback, so an absent attribute and a color whose int value is 0 both
        // fall back to colorSurface.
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
        // Recycled only after every value has been read from it.
        typedArray.recycle()
    }

    /**
     * The listener goes to the inner card, so taps are reported for the card area, not for this
     * FrameLayout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        with(binding.cardLayoutUserCardViewDesignTorlanor) {
            setOnClickListener(l)
        }
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        with(binding.cardLayoutUserCardViewDesignTorlanor) {
            setOnLongClickListener(l)
        }
    }

    private fun setCardBackgroundColor(color: Int?) {
        if (color != null) {
            binding.cardLayoutUserCardViewDesignTorlanor.setCardBackgroundColor(color)
        }
    }
}
