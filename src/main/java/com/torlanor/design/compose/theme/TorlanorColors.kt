package com.torlanor.design.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Every color is required, and this whole set is passed to TorlanorButtonBrand.primaryBackground
 * to build its brush.
 */
data class TorlanorColors(
    val primary: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    /** Text drawn on gradient buttons. */
    val textOnGradientButton: Color,
    val onBackground: Color,
    val onBackgroundVariant: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val onError: Color,
)
