/*
 * Pairs a background Brush, allowing gradients, with a plain content Color.
 */
package com.torlanor.design.compose.component.button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class TorlanorButtonColors(
    val background: Brush,
    val content: Color
)
