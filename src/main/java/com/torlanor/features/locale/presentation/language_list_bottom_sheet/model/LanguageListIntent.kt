/*
 * Intents for the language list bottom sheet, where a language click carries the selected
 * LanguageItem.
 */
package com.torlanor.features.locale.presentation.language_list_bottom_sheet.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.locale.domain.LanguageItem

sealed interface LanguageListIntent : WrapIntent {

    data class LanguageClicked(
        val languageItem: LanguageItem
    ) : LanguageListIntent
}
