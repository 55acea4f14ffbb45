/*
 * Exposes the theme's building blocks publicly, each delegating to internal resource-based
 * builders; TorlanorTheme calls them in the order colors, spacing, typography, shapes.
 */
package com.torlanor.design.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object TorlanorThemeDefaults {
    @Composable
    fun colors(darkTheme: Boolean = isSystemInDarkTheme()): TorlanorColors {
        return torlanorColorsFromResources(darkTheme = darkTheme)
    }

    @Composable
    fun spacing(): TorlanorSpacing {
        return torlanorSpacingFromResources()
    }

    @Composable
    fun typography(colors: TorlanorColors): TorlanorTypography {
        // The font family is remembered, but the styles are rebuilt on each call from the colors
        // passed in.
        return torlanorTypography(
            colors = colors,
            fontFamily = rememberInterRegularFontFamily(),
        )
    }

    /**
     * Not composable; button corners follow spacing.buttonCornerRadius, so resolve spacing before
     * shapes.
     */
    fun shapes(spacing: TorlanorSpacing): TorlanorShapes {
        // Card corners are fixed at 8dp, and only the button radius follows spacing.
        return TorlanorShapes(
            card = RoundedCornerShape(8.dp),
            button = RoundedCornerShape(spacing.buttonCornerRadius),
        )
    }
}
