package com.torlanor.design.compose.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Optional overrides for default button visuals. A field is null when it is not overridden.
 */
data class TorlanorButtonBrand(
    val borderWidth: Dp? = null,
    val cornerRadius: Dp? = null,
    val primaryBackground: ((TorlanorColors) -> Brush)? = null,
)
