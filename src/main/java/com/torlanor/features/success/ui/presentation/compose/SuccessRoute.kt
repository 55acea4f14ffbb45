/*
 * Connects SuccessViewModel to the composable screen. It collects state in a lifecycle-aware way
 * and feeds the arguments in as an intent. Effects from the view model are forwarded to onEffect,
 * and system back presses and button clicks are turned into intents.
 */
package com.torlanor.features.success.ui.presentation.compose

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torlanor.core.compose.mvi.CollectUiEffects
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.presentation.SuccessViewModel
import com.torlanor.features.success.ui.presentation.compose.model.SuccessUiEffect
import com.torlanor.features.success.ui.presentation.compose.model.SuccessUiIntent

@Composable
internal fun SuccessRoute(
    args: Bundle?,
    viewModel: SuccessViewModel,
    onEffect: (SuccessUiEffect) -> Unit,
) {
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Keyed on args, so SetArguments is sent again only when the bundle changes, not on every
    // recomposition. A null bundle is sent as well.
    LaunchedEffect(args) { viewModel.processIntent(SuccessUiIntent.SetArguments(args)) }

    CollectUiEffects(viewModel.effects, onEffect)

    // Remembered per viewModel, so BackHandler gets the same lambda on each recomposition.
    val onBack = remember(viewModel) { { viewModel.processIntent(SuccessUiIntent.OnSystemBackClicked) } }

    // While enabled, this takes over the default system back, so back goes through the view model
    // as an intent.
    BackHandler(onBack = onBack)
    SuccessScreen(
        state = state.value,
        callbacks = SuccessCallbacks(
            onButtonClick = remember(viewModel) {
                { button: SuccessButton -> viewModel.processIntent(SuccessUiIntent.OnButtonClicked(button)) }
            },
        ),
    )
}
