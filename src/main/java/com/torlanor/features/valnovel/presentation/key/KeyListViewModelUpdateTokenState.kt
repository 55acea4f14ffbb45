/*
 * A stateless function object of type (KeyListState) -> KeyListState that returns a copy with
 * failedCount one higher and leaves the input unchanged.
 */
package com.torlanor.features.valnovel.presentation.key

import com.torlanor.features.valnovel.presentation.key.model.KeyListState

/**
 * Увеличивает счётчик неудачных попыток
 */
internal object KeyListViewModelUpdateTokenState: (KeyListState) -> KeyListState {

    override fun invoke(state: KeyListState): KeyListState {
        return state.copy(failedCount = state.failedCount + 1)
    }

}
