/*
 * Keeps one composable lambda, created once with the object, that draws a Torlanor icon button
 * from a design-module drawable.
 */
package com.torlanor.features.auth.ui.presentation.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torlanor.design.R
import com.torlanor.design.compose.component.button.TorlanorButtonIcon

internal object ComposableSingletonsLoginFragment {
    // Icon button content for the Golos ID login option
    val lambda_1737033163: @Composable () -> Unit = {
        TorlanorButtonIcon(
            painterResource(R.drawable.ic_golos_id_torlanor_design),
            contentDescription = null,
        )
    }
}
