/*
 * Loads one marketplace service by id and removes a service from the cart, giving each its own
 * ResultState stream. Each public call starts a coroutine that marks its stream as loading, then
 * hands the use case's state to result for that same stream.
 */
package com.torlanor.features.marketplace.ui.presentation.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.domain.use_case.cart.RemoveFromCartUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceByIdUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceScreenViewModel @Inject constructor(
    private val getServiceByIdUseCase: GetServiceByIdUseCase,
    private val removeFromCartUseCase: RemoveFromCartUseCase
) : StatingViewModel() {

    private val _service = ActionLiveData<ResultState<ServiceItem>>()
    val service: LiveData<ResultState<ServiceItem>>
        get() = _service

    private val _remove = ActionLiveData<ResultState<Unit>>()
    val remove: LiveData<ResultState<Unit>>
        get() = _remove

    fun request(serviceId: Int) {
        // The coroutine belongs to viewModelScope, so a load still running when the view model is
        // cleared is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            loading(_service)
            val state = getServiceByIdUseCase.invoke(serviceId)
            result(_service, state)
        }
    }

    /**
     * Has its own stream, so a removal's loading and result never replace the shown service.
     */
    fun remove(serviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_remove)
            val state = removeFromCartUseCase.invoke(serviceId)
            result(_remove, state)
        }
    }

}
