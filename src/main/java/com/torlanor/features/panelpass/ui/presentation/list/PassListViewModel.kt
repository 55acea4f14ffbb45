/*
 * Loads the pass list from PanelPassRepository and publishes each step as a ResultState through a
 * read-only LiveData. requestList launches in viewModelScope, so the work is cancelled when the
 * view model is cleared. It first marks the list as loading, then hands the repository result to
 * the base class's result helper.
 */
package com.torlanor.features.panelpass.ui.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.pass.PassItem
import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PassListViewModel @Inject constructor(
    private val repository: PanelPassRepository
): StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<PassItem>>>()
    val list: LiveData<ResultState<List<PassItem>>>
        get() = _list

    fun requestList() {
        viewModelScope.launch {
            loading(_list)
            val result = repository.getList()
            result(_list, result)
        }
    }
}
