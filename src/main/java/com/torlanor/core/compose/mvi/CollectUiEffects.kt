/*
 * Collects one-time UI effects from a Flow while in composition and passes each to the latest
 * onEffect.
 */
package com.torlanor.core.compose.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

@Composable
fun <E : UiEffect> CollectUiEffects(
    effects: Flow<E>,
    onEffect: (E) -> Unit,
) {
    val currentOnEffect by rememberUpdatedState(onEffect)

    // Keyed on effects only, so a new onEffect lambda never restarts collection.
    LaunchedEffect(effects) {
        effects.collect { effect ->
            currentOnEffect(effect)
        }
    }
}
