/*
 * Holds the success screen's render state, with a default for every field that isn't supplied.
 */
package com.torlanor.features.success.ui.presentation.compose.model

import com.torlanor.core.compose.mvi.UiState
import com.torlanor.design.R
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessText

internal data class SuccessUiState(
    val title: SuccessText = SuccessText.Raw(""),
    val description: SuccessText? = null,
    val iconRes: Int = R.drawable.ic_success_torlanor_design,
    val buttons: List<SuccessButton> = emptyList(),
    val backAction: SuccessAction = SuccessAction.Back
) : UiState
