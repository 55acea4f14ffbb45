/*
 * Drives a booking slot picker. SetArguments stores the arguments, loads slots through the use
 * case and pre-checks the slots whose ids were passed in. Clicking a slot toggles its flag in the
 * state list. Apply sends the checked slots out as an event, Close asks the view to dismiss, and a
 * failed load raises a toast.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListRequest
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListUseCase
import com.torlanor.features.marketplace.ui.presentation.booking.adapter.SlotCheckedItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookingSlotListViewModel @Inject constructor(
    private val getListUseCase: GetBookingSlotListUseCase,
) : WrapperViewModel<BookingSlotListIntent, BookingSlotListState, BookingSlotListEvent>(
    BookingSlotListState()
) {

    override suspend fun handleIntent(intent: BookingSlotListIntent) {
        when (intent) {
            is BookingSlotListIntent.SetArguments -> requestBookingSlotList(intent)
            is BookingSlotListIntent.OnSlotClicked -> onSlotClicked(intent)
            is BookingSlotListIntent.OnCloseClicked -> onCloseClicked()
            is BookingSlotListIntent.OnApplyClicked -> onApplyClicked()
        }
    }

    /**
     * Keeps the loaded order and passes on only the slots whose flag is set; with nothing checked,
     * the event carries an empty list.
     */
    private fun onApplyClicked() {
        val list = state.value.items
            .filter { it.isSelected }
            .map { it.item }
        sendEvent(BookingSlotListEvent.ApplySelected(list))
    }

    private fun onCloseClicked() {
        sendEvent(BookingSlotListEvent.CloseBottomSheet)
    }

    private fun onSlotClicked(intent: BookingSlotListIntent.OnSlotClicked) {
        setStateUI {
            copy(
                items = items.map {
                    // Matching is by slot id, so every entry that shares the clicked id flips; for
                    // example, a checked slot with id 5 becomes unchecked on a second click.
                    if (it.item.id == intent.item.item.id) {
                        it.copy(isSelected = !it.isSelected)
                    } else {
                        it.copy()
                    }
                }
            )
        }
    }

    private fun requestBookingSlotList(intent: BookingSlotListIntent.SetArguments) {
        viewModelScope.launch {
            try {
                val resultDeferred = withContext(Dispatchers.IO) {
                    // The arguments and the loading flag are written before the request, so the
                    // state keeps them even if the load fails.
                    setStateUI {
                        copy(
                            isLoading = true,
                            serviceId = intent.serviceId,
                            requestId = intent.requestId,
                            selectedDateId = intent.selectedDateId,
                        )
                    }
                    return@withContext getListUseCase(
                        GetBookingSlotListRequest(
                            serviceId = intent.serviceId,
                            requestId = intent.requestId,
                            dateId = intent.selectedDateId,
                        )
                    )
                }

                // A slot starts checked when its id is in selectedSlotIds; for example, ids [3]
                // leave only slot 3 checked. The fetched list replaces the old items.
                setStateUI {
                    copy(
                        isLoading = false,
                        items = resultDeferred.map { slot ->
                            SlotCheckedItem(
                                isSelected = intent.selectedSlotIds.contains(slot.id),
                                item = slot
                            )
                        }
                    )
                }
            } catch (e: Throwable) {
                // Any error ends loading and leaves the current items as they are. Its message, or
                // a fixed fallback text when it has none, then goes out as a toast.
                setStateUI { copy(isLoading = false) }
                val apiException = e.toApiException()
                sendEvent(BookingSlotListEvent.ShowToast(apiException.message ?: "Ошибка"))
            }
        }
    }
}
