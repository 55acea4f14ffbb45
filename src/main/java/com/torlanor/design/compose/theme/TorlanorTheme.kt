package com.torlanor.design.compose.theme

import androidx.compose.runtime.Composable

/**
 * Getters read composition locals, so values come from the nearest enclosing provider and work
 * only inside composition.
 */
object TorlanorTheme {
    val colors: TorlanorColors
        @Composable
        get() = LocalTorlanorColors.current

    val typography: TorlanorTypography
        @Composable
        get() = LocalTorlanorTypography.current

    val spacing: TorlanorSpacing
        @Composable
        get() = LocalTorlanorSpacing.current

    val shapes: TorlanorShapes
        @Composable
        get() = LocalTorlanorShapes.current

    val brand: TorlanorBrand
        @Composable
        get() = LocalTorlanorBrand.current
}
