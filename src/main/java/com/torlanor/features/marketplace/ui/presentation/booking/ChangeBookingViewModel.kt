/*
 * Drives a rebooking bottom sheet: each intent either updates the held state (request id, chosen
 * date, chosen slots) or emits a one-off event that opens a picker, closes the sheet or shows a
 * toast. The request id comes from SetArguments, the date is chosen before slots, and applying
 * sends the chosen slot ids to the use case. The updated result is then returned to the caller as
 * an ApplySelected event.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.marketplace.component.domain.usecase.ChangeBookingAtRequestUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeBookingViewModel @Inject constructor(
    private val changeBookingUseCase: ChangeBookingAtRequestUseCase,
) : WrapperViewModel<ChangeBookingIntent, ChangeBookingState, ChangeBookingEvent>(ChangeBookingState()) {

    override suspend fun handleIntent(intent: ChangeBookingIntent) {
        return when (intent) {
            is ChangeBookingIntent.SetArguments -> setArguments(intent)
            is ChangeBookingIntent.OnCancelClicked -> sendEvent(ChangeBookingEvent.CloseBottomSheet)
            is ChangeBookingIntent.OnApplyClicked -> onApplyClicked()
            is ChangeBookingIntent.OnBookingDateClicked -> sendEvent(
                ChangeBookingEvent.OpenDateBottomSheet(
                    requestId = state.value.requestId,
                    selectedId = state.value.bookingDate?.id
                )
            )

            is ChangeBookingIntent.OnBookingSlotClicked -> {
                // The slot picker is keyed by date, so without a date only a toast is shown; a
                // date whose id is null is passed on as an empty string.
                val date = state.value.bookingDate
                if (date != null) {
                    sendEvent(
                        ChangeBookingEvent.OpenSlotsBottomSheet(
                            date = date.id.orEmpty(),
                            requestId = state.value.requestId,
                            slotIds = state.value.slots.map { it.id }
                        )
                    )
                } else {
                    sendEvent(ChangeBookingEvent.ShowToast("Выберите дату бронирования"))
                }
            }

            is ChangeBookingIntent.OnBookingDateChanged -> {
                // Slots belong to their date, so another date drops the ones chosen for the old one.
                setStateUI {
                    // Picking the same date id again keeps the current slots, while any other id,
                    // or the first pick when no date is set yet, starts with an empty list.
                    copy(bookingDate = intent.bookingDate, slots = if (intent.bookingDate.id == bookingDate?.id) slots else listOf())
                }
            }
            is ChangeBookingIntent.OnBookingSlotsChanged -> {
                setStateUI { copy(slots = intent.slots) }
            }
        }
    }

    private fun setArguments(intent: ChangeBookingIntent.SetArguments) {
        setStateUI {
            copy(requestId = intent.requestId)
        }
    }

    private fun onApplyClicked() {
        val requestId = state.value.requestId
        val bookingDate = state.value.bookingDate
        val slots = state.value.slots

        // A requestId of 0 counts as unset here, so Apply with no arguments, no date or no slots
        // only shows a toast and never reaches the use case.
        if (requestId == 0 || bookingDate == null || slots.isEmpty()) {
            sendEvent(ChangeBookingEvent.ShowToast("Выберите дату и слоты"))
            return
        }

        // The id and slots were read above before launching, so state changes after the tap do not
        // alter the request already in flight.
        viewModelScope.launch {
            try {
                val updated = withContext(Dispatchers.IO) {
                    setStateUI { copy(isLoading = true) }
                    changeBookingUseCase(
                        requestId = requestId,
                        newSlotIds = slots.map { it.id },
                    )
                }
                setStateUI { copy(isLoading = false) }
                sendEvent(ChangeBookingEvent.ApplySelected(updated))
            } catch (t: Throwable) {
                val e = t.toApiException()
                setStateUI { copy(isLoading = false) }
                sendEvent(ChangeBookingEvent.ShowToast(e.message ?: "Ошибка"))
            }
        }
    }
}
