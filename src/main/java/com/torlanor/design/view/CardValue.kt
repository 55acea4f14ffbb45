package com.torlanor.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutCardValueTorlanorDesignBinding

/**
 * A "pick a value" card: an optional label above it (cardTitle), a title and an optional subtitle
 * on the card, and an arrow that can be hidden or turned. Clicks and the enabled state are this
 * view's own.
 */
class CardValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Which way the arrow points: up while a panel is open, down while it is closed. */
    enum class ArrowType { TOP, DOWN }

    private val binding =
        LayoutCardValueTorlanorDesignBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CardValue, defStyleAttr, 0).apply {
            val cardTitle = getString(R.styleable.CardValue_cardTitle)
            binding.tvCardTitleLayoutCardValue.text = cardTitle
            binding.tvCardTitleLayoutCardValue.isVisible = !cardTitle.isNullOrEmpty()
            setTitle(getString(R.styleable.CardValue_title))
            setSubtitle(getString(R.styleable.CardValue_subtitle))
            setArrowVisible(getBoolean(R.styleable.CardValue_arrowVisible, true))
        }.recycle()
    }

    fun setTitle(title: String?) {
        binding.tvTitleLayoutCardValue.text = title
    }

    /**
     * A null or empty subtitle hides its line.
     */
    fun setSubtitle(subtitle: String?) {
        binding.tvSubtitleLayoutCardValue.text = subtitle
        binding.tvSubtitleLayoutCardValue.isVisible = !subtitle.isNullOrEmpty()
    }

    fun setArrowVisible(isVisible: Boolean) {
        binding.arrowLayoutCardValue.isVisible = isVisible
    }

    fun setArrowType(type: ArrowType) {
        binding.arrowLayoutCardValue.rotation = if (type == ArrowType.TOP) 180f else 0f
    }

    /**
     * An active title is drawn like a chosen value, an inactive one like a placeholder.
     */
    fun setActiveTitle(isActive: Boolean) {
        val color = if (isActive) R.color.colorOnBackground else R.color.colorOnSurfaceVariant
        binding.tvTitleLayoutCardValue.setTextColor(ContextCompat.getColor(context, color))
    }
}
