/*
 * Runs an order-keys screen: it loads the screen data, loads the times available on a chosen date
 * and submits the order. Every user choice goes into one Builder that all methods share, and build
 * turns its current values into a CreateOrderKeys. Each request starts a viewModelScope coroutine
 * on Dispatchers.IO, calls loading on its own LiveData and then passes the use case's return value
 * to result. Only requestScreen sets clientId, productId and type, so it must run first.
 * setOfficeId must come before setDate, and the date, time and property choices must be made
 * before onClickOrder.
 */
package com.ralrodex.builder.view.fragment.order_keys

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.fragment.order_keys.domain.model.CreateOrderKeys
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysScreen
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysTime
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetOrderKeysScreenUseCase
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetTimeListUseCase
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.OrderKeysUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderKeysViewModel @Inject constructor(
    private val getOrderKeysScreenUseCase: GetOrderKeysScreenUseCase,
    private val getTimeListUseCase: GetTimeListUseCase,
    private val orderKeysUseCase: OrderKeysUseCase
) : StatingViewModel() {

    /**
     * Lives as long as the ViewModel. Its values stay between calls and are only overwritten,
     * never reset.
     */
    private val builder = Builder()

    /**
     * Each request type has its own ActionLiveData, so loading and results for the screen, the
     * order and the time list never mix.
     */
    private val _screen = ActionLiveData<ResultState<OrderKeysScreen>>()
    val screen: LiveData<ResultState<OrderKeysScreen>> = _screen

    private val _order = ActionLiveData<ResultState<String>>()
    val order: LiveData<ResultState<String>> = _order

    private val _timeList = ActionLiveData<ResultState<List<OrderKeysTime>>>()
    val timeList: LiveData<ResultState<List<OrderKeysTime>>> = _timeList

    fun requestScreen(
        clientId: String,
        productId: String,
        type: String
    ) {
        // The ids are stored before the request is launched. Later setDate and onClickOrder calls
        // use them even if loading the screen fails.
        builder.clientId(clientId)
            .productId(productId)
            .type(type)
        viewModelScope.launch(Dispatchers.IO) {
            loading(_screen)
            result(
                _screen,
                getOrderKeysScreenUseCase.invoke(
                    clientId = clientId,
                    productId = productId,
                    type = type,
                )
            )
        }
    }

    /**
     * Each call starts its own request and nothing blocks a repeat, so two taps send two orders.
     */
    fun onClickOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_order)
            // The model is built inside the coroutine, so it reflects the builder at the moment
            // the coroutine runs, not at the moment of the tap.
            val model = builder.build()
            result(
                _order,
                orderKeysUseCase.invoke(model)
            )
        }
    }

    fun setDate(date: String) {
        builder.date(date)
        // The model is built on the caller's thread before the launch, so this request keeps its
        // officeId, productId and type even if they change afterwards. If setOfficeId has not run
        // yet, officeId is still the Builder default.
        val model = builder.build()
        viewModelScope.launch(Dispatchers.IO) {
            loading(_timeList)
            result(
                _timeList,
                getTimeListUseCase.invoke(
                    officeId = model.officeId,
                    productId = model.productId,
                    type = model.type,
                    date = date
                )
            )
        }
    }

    fun setTime(time: OrderKeysTime) {
        // Only the timestamp is kept. The other fields of the chosen OrderKeysTime are dropped.
        builder.time(time.timestamp)
    }

    fun setOfficeId(officeId: String) {
        builder.officeId(officeId)
    }

    fun setPropertyRightRequest(propertyRightRequest: Boolean) {
        builder.propertyRightRequest(propertyRightRequest)
    }

    /**
     * A mutable holder for the order fields. Each setter returns this so calls can be chained.
     * Unset fields keep their defaults.
     */
    class Builder {
        private var officeId: String = ""
        private var clientId: String = ""
        private var productId: String = ""
        private var type: String = ""
        private var date: String = ""
        private var propertyRightRequest: Boolean = false
        /**
         * Stays 0 until setTime is called.
         */
        private var time: Long = 0

        fun officeId(officeId: String): Builder {
            this.officeId = officeId
            return this
        }

        fun clientId(clientId: String): Builder {
            this.clientId = clientId
            return this
        }

        fun productId(productId: String): Builder {
            this.productId = productId
            return this
        }

        fun propertyRightRequest(propertyRightRequest: Boolean): Builder {
            this.propertyRightRequest = propertyRightRequest
            return this
        }

        fun type(type: String): Builder {
            this.type = type
            return this
        }

        fun date(date: String): Builder {
            this.date = date
            return this
        }

        fun time(time: Long): Builder {
            this.time = time
            return this
        }

        /**
         * Can be called any number of times. It only reads the fields and never clears them, so
         * each model contains every value set so far.
         */
        fun build(): CreateOrderKeys {
            return CreateOrderKeys(
                officeId = officeId,
                clientId = clientId,
                productId = productId,
                type = type,
                date = date,
                time = time,
                propertyRightRequest = propertyRightRequest
            )
        }
    }
}
