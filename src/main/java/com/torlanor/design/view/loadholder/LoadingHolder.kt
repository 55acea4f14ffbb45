/*
 * Switches between a progress indicator, an error card with title, subtitle and button, and a
 * caller-supplied content view, showing at most one of them at a time. XML attributes seed the
 * texts at creation, and afterwards one setConfig call applies the texts, the button listener and
 * the state from a Config. setStateValue only changes the content view's visibility if that view
 * was registered with attachLayout first. Each text setter hides its view when the value is null
 * or empty.
 */
package com.torlanor.design.view.loadholder

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutLoadingHolderTorlanorDesignBinding
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State

/**
 * Placeholder showing a loading indicator or an error card in place of an attached layout.
 */
class LoadingHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE_BUTTON_TEXT = ""
        private const val DEFAULT_VALUE_SUBTITLE = ""
        private const val DEFAULT_VALUE_TITLE = ""
    }

    /**
     * Binding object to ensure good use of view binding
     */
    private val binding = LayoutLoadingHolderTorlanorDesignBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Content view whose visibility setStateValue switches; while it is null, state changes affect
     * only this holder's own views.
     */
    private var attachLayout: View? = null

    var title: String?
        get() = binding.titleLayoutLoadingHolder.text.toString()
        set(value) {
            binding.titleLayoutLoadingHolder.text = value
            // Null or empty text sets the view to GONE, so it takes no space in the card.
            binding.titleLayoutLoadingHolder.visibility = if (TextUtils.isEmpty(value))
                View.GONE
            else
                View.VISIBLE
        }

    var subtitle: String?
        get() = binding.subtitleLayoutLoadingHolder.text.toString()
        set(value) {
            binding.subtitleLayoutLoadingHolder.text = value
            binding.subtitleLayoutLoadingHolder.visibility = if (TextUtils.isEmpty(value))
                View.GONE
            else
                View.VISIBLE
        }

    var buttonText: String?
        get() = binding.buttonLayoutLoadingHolder.text.toString()
        set(buttonText) {
            // Null is stored as an empty string, while the title and subtitle setters pass null
            // straight to their views.
            binding.buttonLayoutLoadingHolder.text = buttonText ?: ""
            binding.buttonLayoutLoadingHolder.visibility = if (TextUtils.isEmpty(buttonText))
                View.GONE
            else
                View.VISIBLE
        }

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
            R.styleable.LoadingHolder,
            0, 0
        ).apply {
            title = getString(R.styleable.LoadingHolder_title) ?: DEFAULT_VALUE_TITLE
            subtitle = getString(R.styleable.LoadingHolder_subtitle) ?: DEFAULT_VALUE_SUBTITLE
            buttonText =
                getString(R.styleable.LoadingHolder_buttonTextLh) ?: DEFAULT_VALUE_BUTTON_TEXT
        }.recycle()
    }

    /**
     * The texts are set before setStateValue shows the card. The listener is replaced on every
     * call, so a Config without one removes any listener set earlier.
     */
    fun setConfig(config: Config) {
        this.title = getPriorityTitle(config)
        this.subtitle = getPrioritySubTitle(config)
        this.buttonText = getPriorityButtonText(config)
        this.setOnClickListener(config.onClickListener)
        setStateValue(config.state)
    }

    /**
     * Overridden so that clicks go to the error card's button, not to the holder itself; setConfig
     * depends on this when it installs the listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.buttonLayoutLoadingHolder.setOnClickListener(listener)
    }

    fun attachLayout(layout: View) {
        this.attachLayout = layout
    }

    private fun setStateValue(state: State) {
        when (state) {
            State.NONE -> {
                // NONE hides the placeholder root, both of its children and any attached content
                // view.
                binding.root.visibility = View.GONE
                binding.progressBarLayoutLoadingHolder.visibility = View.GONE
                binding.cardLayoutLoadingHolder.visibility = View.GONE
                attachLayout?.visibility = View.GONE
            }
            State.ERROR -> {
                binding.root.visibility = View.VISIBLE
                binding.progressBarLayoutLoadingHolder.visibility = View.GONE
                binding.cardLayoutLoadingHolder.visibility = View.VISIBLE
                attachLayout?.visibility = View.GONE
            }
            State.LOADING -> {
                binding.root.visibility = View.VISIBLE
                binding.progressBarLayoutLoadingHolder.visibility = View.VISIBLE
                binding.cardLayoutLoadingHolder.visibility = View.GONE
                attachLayout?.visibility = View.GONE
            }
            State.SUCCESS -> {
                // SUCCESS hides the whole placeholder and shows only the attached content view.
                binding.root.visibility = View.GONE
                binding.progressBarLayoutLoadingHolder.visibility = View.GONE
                binding.cardLayoutLoadingHolder.visibility = View.GONE
                attachLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A non-zero resource id takes priority over the plain string. For example, a title of "Oops"
     * with resTitle 0 gives "Oops", but any non-zero resTitle gives that resource's text instead.
     * The subtitle and button text helpers below follow the same rule.
     */
    private fun getPriorityTitle(config: Config): String {
        return if (config.resTitle != 0)
            context.getString(config.resTitle)
        else
            config.title
    }

    private fun getPrioritySubTitle(config: Config): String {
        return if (config.resSubtitle != 0)
            context.getString(config.resSubtitle)
        else
            config.subtitle
    }

    private fun getPriorityButtonText(config: Config): String {
        return if (config.resButtonText != 0)
            context.getString(config.resButtonText)
        else
            config.buttonText
    }
}
