/*
 * Loads the cart, removes single items and places orders, each launched on the IO dispatcher in
 * viewModelScope. Each action marks its own ActionLiveData as loading, runs one use case and
 * passes the returned state to result. The screen reads the three streams through read-only
 * LiveData views. Separate streams keep a removal or an order from overwriting the list state.
 */
package com.torlanor.features.marketplace.ui.presentation.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.use_case.OrderUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.cart.RemoveFromCartUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartViewModel @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val removeFromCartUseCase: RemoveFromCartUseCase,
    private val orderUseCase: OrderUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<CartItem>>>()
    private val _order = ActionLiveData<ResultState<Pair<String,String>>>()
    private val _remove = ActionLiveData<ResultState<Unit>>()

    val list get() = _list as LiveData<ResultState<List<CartItem>>>
    val order get() = _order as LiveData<ResultState<Pair<String,String>>>
    val remove get() = _remove as LiveData<ResultState<Unit>>

    fun requestList() {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_list)
            getCartUseCase().let { state -> result(_list, state) }
        }
    }

    fun remove(item : CartItem) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_remove)
            // Only the item's serviceId reaches the use case. Nothing here reloads the list, so
            // requestList must be called again to show the removal.
            item.serviceId.let { id -> removeFromCartUseCase(id) }.let { state -> result(_remove, state) }
        }
    }

    fun order(orders : List<CartItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_order)
            orderUseCase(orders).let { state -> result(_order, state) }
        }
    }
}
