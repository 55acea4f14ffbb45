package com.torlanor.features.locale.presentation.language_list_bottom_sheet.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.locale.domain.LanguageItem
import com.torlanor.features.locale.manager.LocaleManager

/**
 * Defaults re-read LocaleManager.getCurrentLanguage() on each construction; copy() keeps the existing
 * languageItem instead.
 */
data class LanguageListState(
    override val isLoading: Boolean = false,
    val languageItem: LanguageItem = LanguageItem(LocaleManager.getCurrentLanguage(), true),
    val languageList: List<LanguageItem> = LanguageItem.languagesForAdapter
) : WrapState
