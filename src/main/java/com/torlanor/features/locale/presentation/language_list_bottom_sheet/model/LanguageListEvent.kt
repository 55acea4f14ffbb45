/*
 * Events for the language list bottom sheet: either dismiss it, or show a toast whose text and
 * string resource id both default to null.
 */
package com.torlanor.features.locale.presentation.language_list_bottom_sheet.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface LanguageListEvent : WrapEvent {
    data class ShowToast(
        val message: String? = null,
        val messageRes: Int? = null
    ) : LanguageListEvent

    object Dismiss : LanguageListEvent
}
