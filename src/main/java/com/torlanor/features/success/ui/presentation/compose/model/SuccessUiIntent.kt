/*
 * Lists the intents the success screen accepts: receiving arguments, system back presses and
 * button clicks.
 */
package com.torlanor.features.success.ui.presentation.compose.model

import android.os.Bundle

import com.torlanor.core.compose.mvi.UiIntent
import com.torlanor.features.success.ui.model.SuccessButton

internal sealed interface SuccessUiIntent : UiIntent {
    /**
     * The Bundle may be null.
     */
    data class SetArguments(val args: Bundle?) : SuccessUiIntent
    data object OnSystemBackClicked : SuccessUiIntent
    data class OnButtonClicked(val button: SuccessButton) : SuccessUiIntent
}
