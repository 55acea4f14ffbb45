/*
 * Holds the button's UI state. When no language is given, the default is read from LocaleManager
 * each time a state is built.
 */
package com.torlanor.features.locale.presentation.language_button.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.locale.domain.AppLanguage
import com.torlanor.features.locale.manager.LocaleManager

data class LanguageButtonState(
    override val isLoading: Boolean = false,
    val appLanguage: AppLanguage = LocaleManager.getCurrentLanguage()
) : WrapState
