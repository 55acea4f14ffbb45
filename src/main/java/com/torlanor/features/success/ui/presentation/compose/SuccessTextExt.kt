/*
 * Turns a SuccessText into a string to display. Raw text is returned as is and resource ids go
 * through stringResource, so this must be called during composition.
 */
package com.torlanor.features.success.ui.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torlanor.features.success.ui.model.SuccessText

@Composable
fun SuccessText.resolveText(): String = when (this) {
    is SuccessText.Raw -> value
    is SuccessText.Resource -> stringResource(resId)
}
