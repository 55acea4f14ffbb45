/*
 * Screen logic for the success screen. A SetArguments intent parses the incoming bundle and writes
 * its title, description, icon, buttons and back action into state. A button click or a system
 * back press is not applied to state; it becomes a HandleAction effect that carries the action to
 * run. Only those two user intents are reported.
 */
package com.torlanor.features.success.ui.presentation

import com.torlanor.core.compose.mvi.BaseMviViewModel
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.model.SuccessText
import com.torlanor.features.success.ui.presentation.compose.model.SuccessUiEffect
import com.torlanor.features.success.ui.presentation.compose.model.SuccessUiIntent
import com.torlanor.features.success.ui.presentation.compose.model.SuccessUiState

internal class SuccessViewModel : BaseMviViewModel<SuccessUiState, SuccessUiIntent, SuccessUiEffect>(
    initialState = SuccessUiState(),
) {
    /**
     * Returns true only for the two user actions, so SetArguments is never reported.
     */
    override fun shouldReportIntent(intent: SuccessUiIntent): Boolean =
        intent is SuccessUiIntent.OnButtonClicked || intent is SuccessUiIntent.OnSystemBackClicked

    override suspend fun handleIntent(intent: SuccessUiIntent) = when (intent) {
        is SuccessUiIntent.SetArguments -> setArguments(intent)

        is SuccessUiIntent.OnButtonClicked -> {
            sendEffect(SuccessUiEffect.HandleAction(intent.button.action))
        }

        SuccessUiIntent.OnSystemBackClicked -> {
            // The back action is read from the current state, so a back press before SetArguments
            // is reduced uses the default from SuccessUiState().
            sendEffect(SuccessUiEffect.HandleAction(state.value.backAction))
        }
    }

    private fun setArguments(intent: SuccessUiIntent.SetArguments) {
        // Both fromBundle and resolveButtons get an empty Raw text as their extra argument.
        val args = SuccessArgs.fromBundle(
            intent.args,
            SuccessText.Raw(""),
        )

        // All five fields are replaced in one reduce, so state never mixes old and new arguments.
        reduce {
            copy(
                title = args.title,
                description = args.description,
                iconRes = args.iconRes,
                buttons = args.resolveButtons(SuccessText.Raw("")),
                backAction = args.backAction,
            )
        }
    }
}
