/*
 * Holds the screen's event handlers; here, one that takes the clicked SuccessButton.
 */
package com.torlanor.features.success.ui.presentation.compose

import com.torlanor.features.success.ui.model.SuccessButton

data class SuccessCallbacks(
    val onButtonClick: (SuccessButton) -> Unit,
)
