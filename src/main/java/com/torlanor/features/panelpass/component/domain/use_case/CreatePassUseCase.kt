/*
 * Wraps pass creation as an injectable suspend call that hands the item straight to the repository
 * and returns its ResultState carrying a String unchanged.
 */
package com.torlanor.features.panelpass.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository

import javax.inject.Inject

class CreatePassUseCase @Inject constructor(private val repository: PanelPassRepository) {

    suspend operator fun invoke(item: CreatePassItem): ResultState<String> {
        return repository.createPass(item)
    }

}
