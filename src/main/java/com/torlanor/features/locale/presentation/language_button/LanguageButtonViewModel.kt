/*
 * Keeps the language button's state and maps each intent to either a state update or a one-off
 * event, using the WrapperViewModel base. SetArguments writes the given language into state.
 * ViewClicked only emits an event, which the view turns into opening the bottom sheet. The
 * starting state is a default LanguageButtonState.
 */
package com.torlanor.features.locale.presentation.language_button

import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonEvent
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonIntent
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonState
import javax.inject.Inject

class LanguageButtonViewModel @Inject constructor() :
    WrapperViewModel<LanguageButtonIntent, LanguageButtonState, LanguageButtonEvent>(
        LanguageButtonState(),
    ) {

    override suspend fun handleIntent(
        intent: LanguageButtonIntent,
    ) {
        when (intent) {
            is LanguageButtonIntent.SetArguments -> {
                setArguments(intent = intent)
            }

            LanguageButtonIntent.ViewClicked -> {
                sendEvent(
                    LanguageButtonEvent.ShowLanguageListBottomSheet
                )
            }
        }
    }

    private fun setArguments(
        intent: LanguageButtonIntent.SetArguments,
    ) {
        // copy replaces only appLanguage and keeps the other state fields as they were.
        setStateUI {
            copy(
                appLanguage = intent.currentAppLanguage
            )
        }
    }

}
