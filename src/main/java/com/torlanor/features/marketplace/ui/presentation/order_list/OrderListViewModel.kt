package com.torlanor.features.marketplace.ui.presentation.order_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.Order
import com.torlanor.features.marketplace.ui.domain.use_case.orders.CancelOrderUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetOrderListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Order history: the paged orders and the outcome of cancelling one.
 */
class OrderListViewModel @Inject constructor(
    private val getOrderListUseCase: GetOrderListUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<Order>>()
    val list: LiveData<PagingData<Order>>
        get() = _list

    private val _orderCanceled = ActionLiveData<ResultState<Unit>>()
    val orderCanceled: LiveData<ResultState<Unit>>
        get() = _orderCanceled

    init {
        // Loads once when the view model is created; a swipe or a cancel asks again.
        requestList()
    }

    /**
     * Forwards the first PagingData of a new pager; its pages load while the adapter collects it.
     */
    fun requestList() {
        viewModelScope.launch(Dispatchers.IO) {
            _list.sendAction(getOrderListUseCase().first())
        }
    }

    fun cancelRequest(orderId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _orderCanceled.loading()
            _orderCanceled.result(cancelOrderUseCase(orderId))
        }
    }
}
