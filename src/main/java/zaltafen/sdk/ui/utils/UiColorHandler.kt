/*
 * Answers whether the UI should render dark from the color mode kept in RamStorage: LIGHT and DARK
 * force the answer, and AUTO defers to the system setting.
 */
package zaltafen.sdk.ui.utils

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import zaltafen.sdk.global.di.inject
import zaltafen.sdk.ui.models.root.UIColorMode
import storage.RamStorage

private val context: Context by inject()
private val uiRamStorage: RamStorage by inject()

@Composable
fun isDarkTheme(): Boolean {
    // collectAsState subscribes the calling composable, so a change of colorMode recomposes it.
    return when (uiRamStorage.colorMode.collectAsState().value) {
        UIColorMode.LIGHT -> false
        UIColorMode.DARK -> true
        UIColorMode.AUTO -> isSystemInDarkTheme()
    }
}

fun isDarkThemeClassic(): Boolean {
    // Masks uiMode down to its night bits, which only the AUTO branch reads; outside Compose this
    // comes from the injected context's configuration.
    val currentNightMode = context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)

    return when (uiRamStorage.colorMode.value) {
        UIColorMode.LIGHT -> false
        UIColorMode.DARK -> true
        UIColorMode.AUTO -> currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }
}
