/*
 * The only event here asks the view to show the language list sheet.
 */
package com.torlanor.features.locale.presentation.language_button.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface LanguageButtonEvent : WrapEvent {

    data object ShowLanguageListBottomSheet : LanguageButtonEvent
}
