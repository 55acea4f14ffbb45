/*
 * Exposes pass deletion by id as an injectable suspend call that forwards to the repository and
 * returns its ResultState unchanged.
 */
package com.torlanor.features.panelpass.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository

import javax.inject.Inject

class DeletePassUseCase @Inject constructor(private val repository: PanelPassRepository) {

    suspend operator fun invoke(id: Int): ResultState<Unit> {
        return repository.delete(id)
    }

}
