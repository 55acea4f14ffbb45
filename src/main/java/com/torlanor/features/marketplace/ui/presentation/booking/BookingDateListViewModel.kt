/*
 * Loads the booking date list for a service. A SetArguments intent starts a coroutine that marks
 * the state as loading and fetches the list through the use case on the IO dispatcher. On success
 * it stores the items; on failure it clears the loading flag and emits a toast event.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListRequest
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookingDateListViewModel @Inject constructor(
    private val getListUseCase: GetBookingDateListUseCase,
) : WrapperViewModel<BookingDateListIntent, BookingDateListState, BookingDateListEvent>(BookingDateListState()) {

    /**
     * Each SetArguments intent starts its own request, without waiting for or cancelling an
     * earlier one.
     */
    override suspend fun handleIntent(intent: BookingDateListIntent) {
        when (intent) {
            is BookingDateListIntent.SetArguments -> requestBookingDateList(intent)
        }
    }
    private fun requestBookingDateList(intent: BookingDateListIntent.SetArguments) {
        viewModelScope.launch {
            // runCatching routes any exception from the state update or the use case to onFailure,
            // so a failed fetch still turns loading off.
            runCatching {
                withContext(Dispatchers.IO) {
                    // serviceId is saved together with the loading flag before the fetch, so the
                    // state keeps it even when the request fails.
                    setStateUI { copy(isLoading = true, serviceId = intent.serviceId ) }
                    getListUseCase.invoke(GetBookingDateListRequest(intent.serviceId, intent.requestId))
                }

            }.onSuccess { list ->
                setStateUI { copy(isLoading = false, items = list) }
            }.onFailure { error ->
                setStateUI { copy(isLoading = false) }
                // The toast shows the message from the converted API exception, or the fixed
                // fallback string when that message is null.
                sendEvent(
                    BookingDateListEvent.ShowToast(error.toApiException().message ?: "Ошибка")
                )
            }
        }
    }
}
