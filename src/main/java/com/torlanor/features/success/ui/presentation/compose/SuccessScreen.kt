/*
 * Renders a full-screen success page from a SuccessUiState: a centered block with a badge icon, a
 * title and an optional description fills the height above a column of action buttons, which sit
 * above fixed bottom spacing. SuccessScreen builds the layout, SuccessIcon draws the layered
 * badge, and SuccessButtons emits one button per entry in state.buttons. Each click goes to
 * callbacks.onButtonClick with the tapped SuccessButton. A private mapping turns each
 * SuccessButtonStyle into a design-system button variant. No state is kept here; everything shown
 * comes from the state argument.
 */
package com.torlanor.features.success.ui.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlanor.design.R
import com.torlanor.design.compose.component.button.TorlanorButton
import com.torlanor.design.compose.component.button.TorlanorButtonVariant
import com.torlanor.design.compose.component.text.TorlanorText
import com.torlanor.design.compose.component.text.TorlanorTextStyle
import com.torlanor.design.compose.theme.TorlanorTheme
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessButtonStyle
import com.torlanor.features.success.ui.presentation.compose.model.SuccessUiState

@Composable
internal fun SuccessScreen(state: SuccessUiState, callbacks: SuccessCallbacks, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().background(TorlanorTheme.colors.background).padding(horizontal = TorlanorTheme.spacing.medium)) {
        // weight(1f) gives this column all the height left after the buttons and the spacers, so
        // the icon and texts are centered in that space and the buttons stay near the bottom.
        Column(modifier = Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            SuccessIcon(iconRes = state.iconRes)
            TorlanorText(text = state.title.resolveText(), modifier = Modifier.fillMaxWidth().padding(top = TorlanorTheme.spacing.large), style = TorlanorTextStyle.Title, textAlign = TextAlign.Center)
            // A null description and one that resolves to blank text (for example "  ") are both
            // skipped, so no empty text with medium top padding is added.
            val description = state.description?.resolveText().orEmpty()
            if (description.isNotBlank()) {
                TorlanorText(text = description, modifier = Modifier.fillMaxWidth().padding(top = TorlanorTheme.spacing.medium), style = TorlanorTextStyle.Standard, color = TorlanorTheme.colors.onSurfaceVariant, textAlign = TextAlign.Center)
            }
        }
        SuccessButtons(buttons = state.buttons, onButtonClick = callbacks.onButtonClick)
        Spacer(modifier = Modifier.height(24.dp))
        // Adds the navigation bar height below the fixed 24dp gap so the buttons are not drawn
        // under system navigation.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
private fun SuccessIcon(iconRes: Int, modifier: Modifier = Modifier) {
    // The outer box is 122dp and the circle is 118dp, leaving 2dp on each side. The 32dp check
    // badge aligned TopEnd sits in the outer box's corner and overlaps the circle's edge.
    Box(modifier = modifier.size(122.dp), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.size(118.dp).clip(CircleShape).background(TorlanorTheme.colors.surface), contentAlignment = Alignment.Center) {
            Image(painter = painterResource(id = iconRes), contentDescription = null, modifier = Modifier.size(64.dp), colorFilter = ColorFilter.tint(TorlanorTheme.colors.primary))
        }
        // This badge is declared after the circle, so it is drawn on top of it.
        Box(modifier = Modifier.size(32.dp).align(Alignment.TopEnd).clip(CircleShape).background(Brush.linearGradient(listOf(TorlanorTheme.colors.primary, TorlanorTheme.colors.secondary))), contentAlignment = Alignment.Center) {
            Image(painter = painterResource(id = R.drawable.ic_check_torlanor_design), contentDescription = null, modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(TorlanorTheme.colors.onPrimary))
        }
    }
}

@Composable
private fun SuccessButtons(buttons: List<SuccessButton>, onButtonClick: (SuccessButton) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(TorlanorTheme.spacing.medium), horizontalAlignment = Alignment.Start) {
        buttons.forEach { button ->
            TorlanorButton(
                text = button.text.resolveText(),
                onClick = { onButtonClick(button) },
                variant = button.style.toTorlanorButtonVariant()
            )
        }
    }
}

/**
 * The when has no else branch and is used as an expression, so it must cover every
 * SuccessButtonStyle. A style added later will not compile until it is mapped here.
 */
private fun SuccessButtonStyle.toTorlanorButtonVariant(): TorlanorButtonVariant = when (this) {
    SuccessButtonStyle.PRIMARY -> TorlanorButtonVariant.Primary
    // The names differ here: STANDARD maps to the Default variant.
    SuccessButtonStyle.STANDARD -> TorlanorButtonVariant.Default
    SuccessButtonStyle.ERROR_DEFAULT -> TorlanorButtonVariant.Error
    SuccessButtonStyle.TRANSPARENT -> TorlanorButtonVariant.Transparent
    SuccessButtonStyle.ERROR_TRANSPARENT -> TorlanorButtonVariant.ErrorTransparent
}
