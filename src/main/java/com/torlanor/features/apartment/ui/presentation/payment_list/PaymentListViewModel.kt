/*
 * Loads an apartment's payment items on the IO dispatcher and publishes the progress as
 * ResultState values through list. Each requestList call emits a loading state, then one success,
 * empty or error state, which PaymentListBottomSheet observes and renders.
 */
package com.torlanor.features.apartment.ui.presentation.payment_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.apartment.component.domain.model.PaymentItem
import com.torlanor.features.apartment.component.domain.usecase.GetPaymentListUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel для списка контрагентов
 */
class PaymentListViewModel @Inject constructor(
    private val getPaymentListUseCase: GetPaymentListUseCase
): StatingViewModel() {

    /**
     * Данные по списку с контрагентами
     */
    private val _list = ActionLiveData<ResultState<List<PaymentItem>?>>()
    /**
     * This is a read-only view of _list, so observers cannot post states themselves.
     */
    val list = _list as LiveData<ResultState<List<PaymentItem>?>>


    /**
     * Запрос списка с контрагентами
     */
    fun requestList(apartmentId: Int) {
        // The coroutine runs in viewModelScope, so it ends when the ViewModel is cleared; each
        // call starts a separate request.
        viewModelScope.launch(Dispatchers.IO) {
            // Отправляем состояние загрузки
            loading(_list)

            // Запрос данных
            val state: ResultState<List<PaymentItem>?> = try {
                // Запрос
                val list = getPaymentListUseCase.invoke(accountId = apartmentId)

                // A non-empty result becomes SUCCESS, and an empty one becomes EMPTY, which the
                // sheet shows as a no-data message.
                if (list.isNotEmpty()) {
                    ResultState.success(list)
                } else {
                    ResultState.empty<List<PaymentItem>?>()
                }
            } catch (error: Exception) {
                // Any exception from the use case becomes an error state, whose message the sheet
                // displays as the subtitle.
                ResultState.error(error)
            }

            // Отправка состояния
            result(_list, state)
        }
    }
}
