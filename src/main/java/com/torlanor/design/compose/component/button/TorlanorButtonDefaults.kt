/*
 * Holds the fixed sizes, alpha, padding, colors and text style for buttons. Sizes and padding are
 * plain values. colors and textStyle are Composable and read TorlanorTheme, so they must be called
 * from composition. colors maps every TorlanorButtonVariant to a background Brush and a content
 * Color.
 */
package com.torlanor.design.compose.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torlanor.design.compose.theme.TorlanorTheme

object TorlanorButtonDefaults {

    val minHeight: Dp = 48.dp
    val iconSize: Dp = 20.dp
    val loaderSize: Dp = 22.dp
    /**
     * Together with iconSpacing this gives edgeSlotPadding, 24 + 8 = 32dp.
     */
    val edgeSlotSize: Dp = 24.dp
    val iconSpacing: Dp = 8.dp
    /** Slot width plus spacing. */
    val edgeSlotPadding: Dp = edgeSlotSize + iconSpacing
    /**
     * A fraction of full opacity: 0.6 means 60%.
     */
    const val DisabledAlpha: Float = 0.6f

    /**
     * Builds a new PaddingValues on each call: 16dp left and right, 12dp top and bottom.
     */
    fun contentPadding(): PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

    /**
     * This is Composable because it reads TorlanorTheme.colors, so colors follow the current
     * theme.
     */
    @Composable
    fun colors(variant: TorlanorButtonVariant): TorlanorButtonColors {
        val c = TorlanorTheme.colors
        return when (variant) {
            // Only Primary uses two different stops, running horizontally from primary to
            // secondary.
            TorlanorButtonVariant.Primary -> TorlanorButtonColors(
                background = Brush.horizontalGradient(listOf(c.primary, c.secondary)),
                content = c.textOnGradientButton,
            )
            // One color at both ends gives a solid fill, yet stays a Brush so every variant has
            // the same type.
            TorlanorButtonVariant.Default -> TorlanorButtonColors(
                background = Brush.linearGradient(listOf(c.onBackgroundVariant, c.onBackgroundVariant)),
                content = c.onSurface,
            )
            TorlanorButtonVariant.Error -> TorlanorButtonColors(
                background = Brush.linearGradient(listOf(c.error, c.error)),
                content = c.onError,
            )
            TorlanorButtonVariant.Transparent -> TorlanorButtonColors(
                background = Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)),
                content = c.onSurface,
            )
            // Differs from Transparent only in content color: onError instead of onSurface.
            TorlanorButtonVariant.ErrorTransparent -> TorlanorButtonColors(
                background = Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)),
                content = c.onError,
            )
        }
    }

    @Composable
    fun textStyle(): TextStyle {
        return TorlanorTheme.typography.button
    }

    /**
     * Equals the brush the transparent variants build, but is created once here rather than per
     * call.
     */
    val transparentBackground: Brush = Brush.linearGradient(listOf(Color.Transparent, Color.Transparent))
}
