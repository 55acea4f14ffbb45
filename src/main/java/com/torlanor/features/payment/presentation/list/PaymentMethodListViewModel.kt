package com.torlanor.features.payment.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.payment.domain.model.PaymentMethod
import com.torlanor.features.payment.domain.use_case.GetMethodListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the payment methods for PaymentMethodListBottomSheet as soon as it is created; the sheet
 * asks again through requestList when the user retries after an error.
 */
class PaymentMethodListViewModel @Inject constructor(
    private val getMethodListUseCase: GetMethodListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<PaymentMethod>>>()
    val list = _list as LiveData<ResultState<List<PaymentMethod>>>

    init {
        requestList()
    }

    /**
     * Posts LOADING, then the use case's state, or an error state when the request throws.
     */
    fun requestList() {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_list)
            val state = try {
                getMethodListUseCase()
            } catch (error: Exception) {
                ResultState.error(error.toApiException())
            }
            result(_list, state)
        }
    }
}
