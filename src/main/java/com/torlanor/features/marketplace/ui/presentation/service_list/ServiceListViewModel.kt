/*
 * Loads the services of one category and publishes them as ResultState through list, which the
 * fragment observes. requestList posts a loading state first and then the use case's result.
 */
package com.torlanor.features.marketplace.ui.presentation.service_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ServiceListViewModel @Inject constructor(
    private val getServiceListUseCase: GetServiceListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<ServiceItem>>>()
    val list: LiveData<ResultState<List<ServiceItem>>>
        get() = _list

    fun requestList(categoryId: Int) {
        // Each call starts its own coroutine and does not cancel earlier ones. The coroutines end
        // when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loading(_list)
            val result: ResultState<List<ServiceItem>> = getServiceListUseCase.invoke(categoryId)
            result(_list, result)
        }
    }
}
