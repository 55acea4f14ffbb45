/*
 * Runs the apartment-selecting screen: it loads the current apartment on creation and turns each
 * intent into a state change or a one-shot event. The init block hands GetCurrentApartment to
 * processIntent. The lookup runs in viewModelScope, stores its result in the state, and turns any
 * failure into a toast event.
 */
package com.torlanor.features.apartment.ui.presentation.selecting

import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.torlanor.features.apartment.ui.presentation.selecting.model.ApartmentSelectingEvent
import com.torlanor.features.apartment.ui.presentation.selecting.model.ApartmentSelectingIntent
import com.torlanor.features.apartment.ui.presentation.selecting.model.ApartmentSelectingState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApartmentSelectingViewModel @Inject constructor(
  private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase
) :
  WrapperViewModel<ApartmentSelectingIntent, ApartmentSelectingState, ApartmentSelectingEvent>(
    ApartmentSelectingState()
  ) {

  init { processIntent(ApartmentSelectingIntent.GetCurrentApartment) }

  override suspend fun handleIntent(intent: ApartmentSelectingIntent) {
    when (intent) {
      is ApartmentSelectingIntent.GetCurrentApartment -> getCurrentApartment()
      is ApartmentSelectingIntent.ApartmentClicked -> sendEvent(event = ApartmentSelectingEvent.ShowApartmentListBottomSheet)
      is ApartmentSelectingIntent.UpdateFilterArguments -> setStateUI {
        // Replaces both filter fields at once, so a null balance in the intent clears any earlier
        // balance instead of keeping it.
        copy(flatIds = intent.flatIds, balance = intent.balance)
      }
    }
  }

  private fun getCurrentApartment() = viewModelScope.launch {
    runCatching {
      // Only the use case call moves to the IO dispatcher; the state update then runs back on the
      // launching context.
      val apartment = withContext(Dispatchers.IO) { getCurrentApartmentUseCase() }
      setStateUI { copy(currentApartment = apartment) }
    }
      .onFailure {
        // Any failure from the lookup or the state update ends here, and a null message falls back
        // to the fixed text.
        sendEvent(event = ApartmentSelectingEvent.ShowToast(it.toApiException().message ?: "Unknown error"))
      }
  }
}
