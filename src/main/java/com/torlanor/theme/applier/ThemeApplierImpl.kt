/*
 * Maps each AppTheme to an AppCompatDelegate default night mode: SYSTEM follows the device
 * setting, LIGHT forces day mode and DARK forces night mode.
 */
package com.torlanor.theme.applier

import androidx.appcompat.app.AppCompatDelegate
import com.torlanor.theme.model.AppTheme
import javax.inject.Inject

class ThemeApplierImpl @Inject constructor() : ThemeApplier {

    /**
     * setDefaultNightMode is process-wide and recreates started activities whose night mode
     * changes as a result.
     */
    override fun apply(theme: AppTheme) {
        when (theme) {
            AppTheme.SYSTEM -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            AppTheme.LIGHT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            AppTheme.DARK -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }
}
