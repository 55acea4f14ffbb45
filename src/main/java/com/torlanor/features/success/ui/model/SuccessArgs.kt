/*
 * Holds a title, optional description, icon resource, button list and back action, and converts
 * them to and from an Android Bundle. toBundle nests each part's own bundle under a prefixed key,
 * and fromBundle reads them back, using a caller-given title and the default icon when those are
 * absent. Buttons come from the list key first; only when that key is missing are they assembled
 * from separate secondary, extra and primary keys. resolveButtons supplies one primary button when
 * the list is empty.
 */
package com.torlanor.features.success.ui.model

import android.os.Bundle
import androidx.annotation.DrawableRes
import com.torlanor.design.R

data class SuccessArgs @JvmOverloads constructor(
    val title: SuccessText,
    val description: SuccessText? = null,
    @DrawableRes val iconRes: Int = R.drawable.ic_success_torlanor_design,
    val buttons: List<SuccessButton> = emptyList(),
    val backAction: SuccessAction = SuccessAction.Back
) {
    /**
     * Only the list key is written for buttons, so a round trip through this method always takes
     * the list path in readButtons.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putBundle(KEY_TITLE, title.toBundle())
            putBundle(KEY_DESCRIPTION, description?.toBundle())
            putInt(KEY_ICON_RES, iconRes)
            putBundle(KEY_BACK_ACTION, backAction.toBundle())
            // An empty button list is still written as an empty ArrayList, so readButtons returns
            // it as empty instead of falling back to the separate keys.
            putParcelableArrayList(
                KEY_BUTTONS,
                ArrayList(buttons.map { button -> button.toBundle() })
            )
        }

    /**
     * With no buttons this returns a single primary button with the given text and the Back
     * action; otherwise the stored list is returned unchanged.
     */
    fun resolveButtons(defaultButtonText: SuccessText): List<SuccessButton> {
        return buttons.ifEmpty {
            listOf(
                SuccessButton.primary(
                    text = defaultButtonText
                )
            )
        }
    }

    companion object {
        private const val KEY_TITLE = "SuccessArgs_KEY_TITLE"
        private const val KEY_DESCRIPTION = "SuccessArgs_KEY_DESCRIPTION"
        private const val KEY_ICON_RES = "SuccessArgs_KEY_ICON_RES"
        private const val KEY_BUTTONS = "SuccessArgs_KEY_BUTTONS"
        /**
         * These three keys are only read by readButtons and never written by toBundle.
         */
        private const val KEY_SECONDARY_BUTTON = "SuccessArgs_KEY_SECONDARY_BUTTON"
        private const val KEY_EXTRA_BUTTONS = "SuccessArgs_KEY_EXTRA_BUTTONS"
        private const val KEY_PRIMARY_BUTTON = "SuccessArgs_KEY_PRIMARY_BUTTON"
        private const val KEY_BACK_ACTION = "SuccessArgs_KEY_BACK_ACTION"

        /**
         * A null bundle is accepted: the title becomes defaultTitle, the icon becomes the default
         * drawable, and buttons become empty.
         */
        fun fromBundle(
            bundle: Bundle?,
            defaultTitle: SuccessText
        ): SuccessArgs {
            return SuccessArgs(
                title = SuccessText.fromBundle(bundle?.getBundle(KEY_TITLE)) ?: defaultTitle,
                description = SuccessText.fromBundle(bundle?.getBundle(KEY_DESCRIPTION)),
                iconRes = bundle?.getInt(KEY_ICON_RES, R.drawable.ic_success_torlanor_design)
                    ?: R.drawable.ic_success_torlanor_design,
                buttons = readButtons(bundle),
                backAction = SuccessAction.fromBundle(
                    bundle?.getBundle(KEY_BACK_ACTION)
                )
            )
        }

        private fun readButtons(bundle: Bundle?): List<SuccessButton> {
            if (bundle == null) {
                return emptyList()
            }
            val buttonsBundles = bundle.getParcelableArrayList<Bundle>(KEY_BUTTONS)
            // Entries that SuccessButton.fromBundle rejects are dropped, so a list made only of
            // unreadable entries yields an empty list, not the fallback.
            val buttons = buttonsBundles?.mapNotNull(SuccessButton::fromBundle)
            if (buttons != null) {
                return buttons
            }
            // Without a button list, assemble it as secondary, extras, then primary.
            val secondary = SuccessButton.fromBundle(
                bundle = bundle.getBundle(KEY_SECONDARY_BUTTON)
            )
            val extras = bundle.getParcelableArrayList<Bundle>(KEY_EXTRA_BUTTONS)
                ?.mapNotNull(SuccessButton::fromBundle)
                .orEmpty()
            val primary = SuccessButton.fromBundle(
                bundle = bundle.getBundle(KEY_PRIMARY_BUTTON)
            )
            // For example, with no secondary, two extras and a primary, the result is [extra1,
            // extra2, primary].
            return listOfNotNull(secondary) + extras + listOfNotNull(primary)
        }
    }
}
