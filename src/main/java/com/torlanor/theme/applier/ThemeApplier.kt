package com.torlanor.theme.applier

import com.torlanor.theme.model.AppTheme

/**
 * Applies [AppTheme] to the app UI.
 *
 * Sets the default night mode based on the selected theme.
 */
interface ThemeApplier {
    /**
     * Applies the given [theme] to the app UI.
     */
    fun apply(theme: AppTheme)
}
