/*
 * Declares the one-off effects the success screen's MVI layer emits.
 */
package com.torlanor.features.success.ui.presentation.compose.model

import com.torlanor.core.compose.mvi.UiEffect
import com.torlanor.features.success.ui.model.SuccessAction

internal sealed interface SuccessUiEffect : UiEffect {
    /**
     * Wraps a SuccessAction so the effect collector can carry it out.
     */
    data class HandleAction(val action: SuccessAction) : SuccessUiEffect
}
