/*
 * Two intents feed the language button: one passes in the current language as arguments, and the
 * other reports a click.
 */
package com.torlanor.features.locale.presentation.language_button.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.locale.domain.AppLanguage

sealed interface LanguageButtonIntent : WrapIntent {

    data class SetArguments(
        val currentAppLanguage: AppLanguage
    ) : LanguageButtonIntent

    data object ViewClicked : LanguageButtonIntent
}
