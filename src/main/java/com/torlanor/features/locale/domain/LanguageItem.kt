/*
 * Wraps one AppLanguage for list display, exposing its resources, its tag and the visibility of
 * the selection mark.
 */
package com.torlanor.features.locale.domain

import android.view.View
import com.torlanor.features.locale.manager.LocaleManager

data class LanguageItem(
    val type: AppLanguage,
    val isSelected: Boolean = false
) {
    val titleRes: Int get() = type.getTitleRes()
    val subtitleRes: Int get() = type.getSubtitleRes()
    val tag: String get() = type.tag
    /**
     * GONE rather than INVISIBLE, so an unselected row's mark takes no space.
     */
    val selectedVisibility: Int get() = if (isSelected) View.VISIBLE else View.GONE

    companion object {

        /**
         * Recomputed on every read: one item per AppLanguage in declaration order, with only the
         * entry equal to LocaleManager's current language marked selected.
         */
        val languagesForAdapter: List<LanguageItem>
            get() {
                val currentLang = LocaleManager.getCurrentLanguage()

                return AppLanguage.entries.map { lang ->
                    LanguageItem(
                        type = lang,
                        isSelected = (lang == currentLang)
                    )
                }
            }
    }
}
