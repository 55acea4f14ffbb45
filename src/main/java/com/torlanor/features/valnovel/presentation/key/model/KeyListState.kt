/*
 * Immutable WrapState where every property has a default, so KeyListState() means not loading, no
 * keys, empty title and zero failures.
 */
package com.torlanor.features.valnovel.presentation.key.model

import com.torlanor.core.view_model.mvi.WrapState
import com.dranenix.valnovel.domain.model.keys.Keys

data class KeyListState(
    override val isLoading: Boolean = false,
    val keys: List<Keys> = emptyList(),
    val toolbarTitle: String = "",
    val failedCount: Int = 0
): WrapState {
    companion object {
        const val MAX_FAILED_TRY = 3
    }
}
