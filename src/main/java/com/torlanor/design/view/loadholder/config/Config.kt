/*
 * Holds the fixed settings that LoadingHolder.setConfig reads: a state, each text as both a plain
 * string and a string resource id, and an optional button listener. Because the constructor is
 * internal, code outside the module creates one through Builder, whose setters each fill one field
 * and return the builder for chaining.
 */
package com.torlanor.design.view.loadholder.config

import android.view.View

data class Config internal constructor(
    val state : State,
    val title: String,
    val resTitle: Int,
    val subtitle: String,
    val resSubtitle: Int,
    val buttonText: String,
    val resButtonText: Int,
    val onClickListener: View.OnClickListener?
) {
    /**
     * The state is fixed when the builder is created and defaults to NONE. Strings left unset stay
     * empty, and ids left unset stay 0, which makes LoadingHolder use the plain string.
     */
    class Builder(private val state: State = State.NONE) {
        private var title: String = ""
        private var resTitle: Int = 0
        private var subtitle: String = ""
        private var resSubtitle: Int = 0
        private var buttonText: String = ""
        private var resButtonText: Int = 0
        private var onClickListener: View.OnClickListener? = null

        fun setTitle(title: String) = apply { this.title = title }
        /**
         * Calling both overloads keeps both values, and a non-zero id is the one displayed.
         */
        fun setTitle(resTitle: Int) = apply { this.resTitle = resTitle }

        fun setSubtitle(subtitle: String) = apply { this.subtitle = subtitle }
        fun setSubtitle(resSubtitle: Int) = apply { this.resSubtitle = resSubtitle }

        fun setButtonText(buttonText: String) = apply { this.buttonText = buttonText }
        fun setButtonText(resButtonText: Int) = apply { this.resButtonText = resButtonText }

        fun setListener(listener: View.OnClickListener?) =
            apply { this.onClickListener = listener }

        fun build() = Config(
            state,
            title, resTitle,
            subtitle, resSubtitle,
            buttonText, resButtonText,
            onClickListener
        )
    }
}
