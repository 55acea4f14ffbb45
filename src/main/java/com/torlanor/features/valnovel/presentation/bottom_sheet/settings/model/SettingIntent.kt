/*
 * Lists every event the lock settings sheet can send; because the interface is sealed, a when over
 * it can cover all cases without an else branch.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model

import com.valnovel.app.public_api.model.lock.LockSettings
import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface SettingIntent: WrapIntent {
    data class SetArguments(val keyId: String, val lockId: String, val settings: LockSettings): SettingIntent
    data class EditTextNameLockChange(val value: String): SettingIntent
    data class SwitchAutoOpenClicked(val value: Boolean): SettingIntent
    data class SeekBarDistanceAutoOpenChange(val value: Int): SettingIntent
    data class SeekBarOpeningDurationChange(val value: Int): SettingIntent

    /**
     * Carries a complete LockSettings, unlike the single-value change events above.
     */
    data class SaveSettingClicked(val lockSettings: LockSettings): SettingIntent
}
