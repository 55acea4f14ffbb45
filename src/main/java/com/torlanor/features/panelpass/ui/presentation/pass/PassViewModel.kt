/*
 * Deletes a pass and reports progress and outcome through a live result. Each delete call emits a
 * loading state, runs the delete use case with the pass id in the view model's scope, then
 * publishes the use case's state.
 */
package com.torlanor.features.panelpass.ui.presentation.pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.pass.PassItem
import com.torlanor.features.panelpass.component.domain.use_case.DeletePassUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

public class PassViewModel @Inject constructor(
    private val deletePassUseCase: DeletePassUseCase
) : StatingViewModel() {

    private val _delete = ActionLiveData<ResultState<Unit>>()
    public val delete: LiveData<ResultState<Unit>>
        get() = _delete

    /**
     * Only the id reaches the use case, and the coroutine is cancelled if the view model is
     * cleared.
     */
    public fun delete(item: PassItem) {
        viewModelScope.launch {
            loading(_delete)
            val state = deletePassUseCase(item.id)
            result(_delete, state)
        }
    }
}
