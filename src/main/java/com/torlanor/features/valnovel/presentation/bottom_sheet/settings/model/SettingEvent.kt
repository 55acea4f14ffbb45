package com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model

import com.torlanor.core.view_model.mvi.WrapEvent

/**
 * One-off effects of the lock settings sheet: an error message, or closing once the settings are
 * saved.
 */
sealed interface SettingEvent : WrapEvent {

    data class ShowDialog(val message: String) : SettingEvent

    object Dismiss : SettingEvent
}
