/*
 * Draws a full-width card filled with the theme's surface color, aligning the caller's content
 * top-start and insetting it by padding that defaults to the theme's medium spacing.
 */
package com.torlanor.design.compose.component.surface

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.torlanor.design.compose.theme.TorlanorTheme

@Composable
fun TorlanorCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(TorlanorTheme.spacing.medium),
    content: @Composable () -> Unit,
) {
    // Clip precedes background so the fill follows the card shape, and padding comes last so it
    // insets the content within that fill.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = TorlanorTheme.shapes.card)
            .background(color = TorlanorTheme.colors.surface)
            .padding(contentPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
