/*
 * Describes one button by its text, action and style, with factory methods that each fix one
 * style, and Bundle conversion used by SuccessArgs for its button lists. toBundle stores the style
 * by its enum name. fromBundle reverses this, returning null when the bundle or its text is
 * missing, which lets SuccessArgs drop such entries.
 */
package com.torlanor.features.success.ui.model

import android.os.Bundle
import kotlin.jvm.JvmStatic

data class SuccessButton @JvmOverloads constructor(
    val text: SuccessText,
    val action: SuccessAction = SuccessAction.Back,
    val style: SuccessButtonStyle = SuccessButtonStyle.PRIMARY
) {
    fun toBundle(): Bundle =
        Bundle().apply {
            putBundle(KEY_TEXT, text.toBundle())
            putBundle(KEY_ACTION, action.toBundle())
            // The style is stored by constant name, so renaming a constant makes bundles that
            // still hold the old name read back as PRIMARY.
            putString(KEY_STYLE, style.name)
        }

    companion object {
        private const val KEY_TEXT = "SuccessButton_KEY_TEXT"
        private const val KEY_ACTION = "SuccessButton_KEY_ACTION"
        private const val KEY_STYLE = "SuccessButton_KEY_STYLE"

        @JvmStatic
        @JvmOverloads
        fun standard(
            text: SuccessText,
            action: SuccessAction = SuccessAction.Back
        ): SuccessButton {
            return SuccessButton(
                text = text,
                action = action,
                style = SuccessButtonStyle.STANDARD
            )
        }

        @JvmStatic
        @JvmOverloads
        fun primary(
            text: SuccessText,
            action: SuccessAction = SuccessAction.Back
        ): SuccessButton {
            return SuccessButton(
                text = text,
                action = action,
                style = SuccessButtonStyle.PRIMARY
            )
        }

        @JvmStatic
        @JvmOverloads
        fun transparent(
            text: SuccessText,
            action: SuccessAction = SuccessAction.Back
        ): SuccessButton {
            return SuccessButton(
                text = text,
                action = action,
                style = SuccessButtonStyle.TRANSPARENT
            )
        }

        @JvmStatic
        @JvmOverloads
        fun errorDefault(
            text: SuccessText,
            action: SuccessAction = SuccessAction.Back
        ): SuccessButton {
            return SuccessButton(
                text = text,
                action = action,
                style = SuccessButtonStyle.ERROR_DEFAULT
            )
        }

        @JvmStatic
        @JvmOverloads
        fun errorTransparent(
            text: SuccessText,
            action: SuccessAction = SuccessAction.Back
        ): SuccessButton {
            return SuccessButton(
                text = text,
                action = action,
                style = SuccessButtonStyle.ERROR_TRANSPARENT
            )
        }

        fun fromBundle(bundle: Bundle?): SuccessButton? {
            if (bundle == null) {
                return null
            }
            // A button without readable text cannot be shown, so the whole button is rejected
            // rather than built with empty text.
            val text = SuccessText.fromBundle(bundle.getBundle(KEY_TEXT)) ?: return null
            val action = SuccessAction.fromBundle(bundle.getBundle(KEY_ACTION))
            // Unknown style names fall back to PRIMARY.
            val style = runCatching {
                // The default string covers a missing or null key, and runCatching catches the
                // exception valueOf throws for names not in the enum.
                SuccessButtonStyle.valueOf(bundle.getString(KEY_STYLE, "PRIMARY"))
            }.getOrDefault(SuccessButtonStyle.PRIMARY)
            return SuccessButton(
                text = text,
                action = action,
                style = style
            )
        }
    }
}
