package com.torlanor.design.compose.theme

import androidx.compose.ui.unit.Dp

/**
 * All values are required; TorlanorButtonBrand.cornerRadius is a separate, nullable corner value.
 */
data class TorlanorSpacing(
    val extraSmall: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val extraLarge: Dp,
    val buttonCornerRadius: Dp,
)
