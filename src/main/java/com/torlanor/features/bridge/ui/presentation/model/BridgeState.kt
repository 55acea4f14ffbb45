/*
 * Immutable screen state whose loading flag drives two complementary view visibilities.
 */
package com.torlanor.features.bridge.ui.presentation.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState

internal data class BridgeState(
    override val isLoading: Boolean = false,
    val isAttachActionInProgress: Boolean = false,
    val identifier: String = "",
) : WrapState {
    /**
     * Recomputed on each read: while loading, the splash is VISIBLE and the web container GONE,
     * otherwise the reverse.
     */
    val containerWebViewVisibility get() = if (isLoading) View.GONE else View.VISIBLE
    val splashVisibility get() = if (isLoading) View.VISIBLE else View.GONE
}
