/*
 * Builds a toolbar view from an inflated layout with a title, an optional subtitle, left and right
 * icon buttons, and a count badge on each side. Construction inflates the layout, applies XML
 * attributes, then wires each child's clicks to listeners held in nullable fields, so callers can
 * set or clear listeners at any time afterwards. The subtitle doubles as a status indicator.
 * Setting status switches its text and background between the stored status colors and the
 * defaults, and reading status compares the subtitle's current colors against those defaults.
 */
package com.torlanor.design.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutToolbarTorlanorDesignBinding
import com.torlanor.design.extension.applySystemWindowInsets

class Toolbar: LinearLayout {

    private lateinit var binding: LayoutToolbarTorlanorDesignBinding

    /**
     * Each constructor calls init from its body. In Kotlin that body runs after the property
     * initializers below, so initAttrs already sees the white status background and null
     * listeners.
     */
    constructor(context: Context): super(context) {init(context, null)}
    constructor(context: Context, attrs: AttributeSet):super(context, attrs) {init(context, attrs)}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr) {init(context, attrs)}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {init(context, attrs)}

    /**
     * Passed to ClickActionListener so a single callback can tell which icon button was pressed.
     */
    enum class Action {LEFT, RIGHT}
    interface ClickActionListener { fun onActionSelected(action:Action) }

    /**
     * This is a color resource id, not a color, so every comparison resolves it with
     * context.getColor first.
     */
    private val defaultStatusColor = R.color.colorOnSurface
    /**
     * Resolved color ints that status=true copies onto the subtitle. XML attributes or
     * setStatusColor replace them.
     */
    private var statusTextColor =  context.getColor(R.color.colorOnSurface)
    private var statusBackgroundColor = Color.WHITE
    private var listener: ClickActionListener? = null
    private var leftListener: OnClickListener? = null
    private var rightListener: OnClickListener? = null
    private var titleListener: OnClickListener? = null
    private var subtitleListener: OnClickListener? = null

    var title: String
        get() = binding.titleLayoutToolbar.text.toString()
        set(v) { binding.titleLayoutToolbar.text = v }

    /**
     * An empty string hides the subtitle with GONE so it takes no space, and any other text makes
     * it visible.
     */
    var subTitle: String
        get() = binding.subtitleLayoutToolbar.text
        set(v) { binding.subtitleLayoutToolbar.text = v; binding.subtitleLayoutToolbar.visibility = if (!TextUtils.isEmpty(v)) View.VISIBLE else View.GONE }

    /**
     * Derived from the subtitle's applied colors rather than stored. If the status colors equal
     * the defaults (colorOnSurface on white), status reads false even right after being set to
     * true.
     */
    var status: Boolean
        get() = ((currentStatusTextColor != context.getColor(defaultStatusColor)) || (currentStatusBackgroundColor != Color.WHITE))
        set(v) { setSubTitleStatus(v) }

    /**
     * These private accessors read and write the child views directly, so nothing is cached in
     * this class.
     */
    private var currentStatusTextColor: Int
        get() = binding.subtitleLayoutToolbar.textColor
        set(v) { binding.subtitleLayoutToolbar.textColor = v }

    private var currentStatusBackgroundColor: Int
        get() = binding.subtitleLayoutToolbar.getBackgroundColor()
        set(v) { binding.subtitleLayoutToolbar.setBackgroundColor(v) }

    private var iconLeft: Drawable?
        get() = binding.buttonBackLayoutToolbar.icon
        set(v) { binding.buttonBackLayoutToolbar.icon = v }

    private var iconRight: Drawable?
        get() = binding.buttonRightLayoutToolbar.icon
        set(v) { binding.buttonRightLayoutToolbar.icon = v }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutToolbarTorlanorDesignBinding.inflate(LayoutInflater.from(context), this, true)

        initAttrs(attrs)
        // A click fires the plain OnClickListener first, then the ClickActionListener with the
        // matching Action. Both run when both are set.
        binding.buttonBackLayoutToolbar.setOnClickListener {
            leftListener?.onClick(it)
            listener?.onActionSelected(Action.LEFT)
        }
        binding.buttonRightLayoutToolbar.setOnClickListener {
            rightListener?.onClick(it)
            listener?.onActionSelected(Action.RIGHT)
        }
        // Title and subtitle clicks have no Action value and reach only their own listeners.
        binding.titleLayoutToolbar.setOnClickListener {
            titleListener?.onClick(it)
        }
        binding.subtitleLayoutToolbar.setOnClickListener {
            subtitleListener?.onClick(it)
        }

        binding.toolbarAnchorMarginTop.applySystemWindowInsets(true)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // When there are no attrs (code construction), nothing is applied and the views keep what
        // the layout defines.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.Toolbar, 0, 0)
            title = attributes.getString(R.styleable.Toolbar_title) ?: ""
            subTitle = attributes.getString(R.styleable.Toolbar_subtitle) ?: ""
            // The statusTextColor attribute is read first, so the status applied next shows it.
            statusTextColor = attributes.getColor(R.styleable.Toolbar_statusTextColor, context.getColor(defaultStatusColor))
            status = attributes.getBoolean(R.styleable.Toolbar_status, false)
            // Without an iconLeft attribute the back arrow is used, so the left button shows an
            // icon unless hideBackButton is called.
            iconLeft = attributes.getDrawable(R.styleable.Toolbar_iconLeft) ?: ContextCompat.getDrawable(context, R.drawable.ic_back_arrow_torlanor_design)
            iconRight = attributes.getDrawable(R.styleable.Toolbar_iconRight)
            // Recycled only after every attribute has been read.
            attributes.recycle()
        }
    }

    /**
     * A null id clears the title to an empty string instead of leaving the previous text.
     */
    fun setTitle(@StringRes titleRes: Int?) {this.title = if (titleRes != null) context.getString(titleRes) ?: "" else ""}
    /**
     * True copies the stored status colors onto the subtitle. False restores colorOnSurface text
     * on a white background, which are the values the status getter compares against.
     */
    private fun setSubTitleStatus(v: Boolean) { if (true == v) {
        currentStatusTextColor = statusTextColor
        currentStatusBackgroundColor = statusBackgroundColor

    } else {
        currentStatusTextColor = context.getColor(defaultStatusColor)
        currentStatusBackgroundColor = Color.WHITE
    }}
    fun setOnClickActionListener(listener: ClickActionListener?) {this.listener = listener}
    fun setOnClickLeftListener(listener: OnClickListener?) {this.leftListener = listener}
    fun setOnClickRightListener(listener: OnClickListener?) {this.rightListener = listener}
    fun setOnClickTitle(listener: OnClickListener?) {this.titleListener = listener}
    fun setOnClickSubtitle(listener: OnClickListener?) {this.subtitleListener = listener}
    /**
     * Takes color resource ids. They are resolved here for later status toggles, while the raw ids
     * are handed on to the subtitle's own setColor.
     */
    fun setStatusColor(text: Int, background: Int) {
        this.statusTextColor = ContextCompat.getColor(context, text)
        this.statusBackgroundColor = ContextCompat.getColor(context, background)
        binding.subtitleLayoutToolbar.setColor(text, background)
    }
    fun hideBackButton() { setIconLeft(null) }
    /**
     * A null id removes the icon, which is how hideBackButton works. The primary color pair is
     * reapplied on every call.
     */
    fun setIconLeft(@DrawableRes iconId: Int?) {
        iconLeft = if (null != iconId) ContextCompat.getDrawable(context, iconId) else null
        binding.buttonBackLayoutToolbar.setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
    }

    /**
     * This overload always resets the right button to the PRIMARY variant, overriding any earlier
     * variant.
     */
    fun setIconRight(@DrawableRes iconId: Int?) {
        iconRight = if (null != iconId) ContextCompat.getDrawable(context, iconId) else null
        binding.buttonRightLayoutToolbar.colorVariant = ToolbarButton.ColorVariant.PRIMARY
    }
    fun setIconRight(@DrawableRes iconId: Int?, variant: ToolbarButton.ColorVariant) {
        iconRight = if (null != iconId) ContextCompat.getDrawable(context, iconId) else null
        binding.buttonRightLayoutToolbar.colorVariant = variant
    }

    /**
     * Unlike the nullable overloads, these need a real drawable id and take explicit color
     * resources for the button.
     */
    fun setIconLeft(@DrawableRes iconId: Int, @ColorRes iconColor: Int, @ColorRes backgroundColor: Int) {
        iconLeft = ContextCompat.getDrawable(context, iconId)
        binding.buttonBackLayoutToolbar.setColor(iconColor, backgroundColor)
    }
    fun setIconRight(@DrawableRes iconId: Int, @ColorRes iconColor: Int, @ColorRes backgroundColor: Int) {
        iconRight = ContextCompat.getDrawable(context, iconId)
        binding.buttonRightLayoutToolbar.setColor(iconColor, backgroundColor)
    }
    /**
     * The text is always updated, but counts of zero or below hide the badge. For example, 0 sets
     * the text "0" and then GONE.
     */
    fun setBadgeRight(count: Int) {
        binding.tvCountRightLayoutToolbar.text = count.toString()
        binding.tvCountRightLayoutToolbar.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
    fun setBadgeLeft(count: Int) {
        binding.tvCountLeftLayoutToolbar.text = count.toString()
        binding.tvCountLeftLayoutToolbar.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
