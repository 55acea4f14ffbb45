/*
 * Resolves the color to apply: a passed color wins, otherwise the stored theme's dark or light
 * color, chosen by isDarkThemeClassic, with a resource default filling any variant left null.
 */
package zaltafen.sdk.ui.utils

import android.content.Context
import androidx.core.content.ContextCompat
import zaltafen.sdk.auth.R
import zaltafen.sdk.global.di.inject
import storage.RamStorage

private val uiRamStorage: RamStorage by inject()

fun getColorByTheme(context: Context, color: Int? = null): Int {
    val defaultColorSbidButton = ContextCompat.getColor(
        context, R.color.color_sber_id_button_primary,
    )
    val themeColor = uiRamStorage.state.themeSource.getThemeColor()
    // Each variant falls back on its own, so a theme with only a light color shows the default in
    // dark mode.
    val darkColor = themeColor.dark ?: defaultColorSbidButton
    val lightColor = themeColor.light ?: defaultColorSbidButton

    val isNightModeActivated = isDarkThemeClassic()

    val themeColorFinal = if (color != null) {
        color
    } else if (isNightModeActivated) {
        darkColor
    } else if (!isNightModeActivated) {
        lightColor
    } else {
        defaultColorSbidButton
    }

    return themeColorFinal
}
