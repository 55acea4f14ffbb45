/*
 * Turns apartment-screen intents into state updates and one-off events: it loads the apartment
 * list, tracks the current apartment with its index in that list, and loads payments for a chosen
 * account. Each handler launches its own coroutine in viewModelScope, runs a use case on
 * Dispatchers.IO, then writes state through setStateUI. Failures mostly become an error in state
 * plus a toast event. After a list load, getCurrentApartment runs so that currentPosition is
 * computed against the list just written. A fresh fetch follows only when the state held no items
 * before the load.
 */
package com.torlanor.features.apartment.ui.presentation.sliding

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCase
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.torlanor.features.apartment.component.domain.usecase.GetPaymentListUseCase
import com.torlanor.features.apartment.component.domain.usecase.SaveCurrentApartmentUseCase
import com.torlanor.features.apartment.ui.presentation.sliding.model.ApartmentSlidingEvent
import com.torlanor.features.apartment.ui.presentation.sliding.model.ApartmentSlidingIntent
import com.torlanor.features.apartment.ui.presentation.sliding.model.ApartmentSlidingState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApartmentSlidingViewModel @Inject constructor(
  private val getPaymentListUseCase: GetPaymentListUseCase,
  private val saveCurrentApartmentUseCase: SaveCurrentApartmentUseCase,
  private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
  private val fetchApartmentListUseCase: FetchApartmentListUseCase,
  private val getApartmentListUseCase: GetApartmentListUseCase,
  private val apartmentProvider: ApartmentProvider,
) : WrapperViewModel<ApartmentSlidingIntent, ApartmentSlidingState, ApartmentSlidingEvent>(
  ApartmentSlidingState(),
) {

  init {
    // Starts the first load on creation, so the list appears without the screen sending an intent.
    processIntent(ApartmentSlidingIntent.GetApartmentList)
  }

  override suspend fun handleIntent(intent: ApartmentSlidingIntent) {
    // Most handlers only launch a coroutine, so handleIntent returns before their work finishes
    // and later intents can overlap it.
    when (intent) {
      is ApartmentSlidingIntent.GetApartmentList -> getApartmentList()
      is ApartmentSlidingIntent.FetchApartmentList -> fetchApartmentList()
      is ApartmentSlidingIntent.ApartmentSelected -> saveCurrentApartment(intent.apartment)
      is ApartmentSlidingIntent.PaymentListClicked -> getPaymentList(intent.apartment)
      is ApartmentSlidingIntent.CreateRequestClicked -> onCreateRequestButtonClicked()
      is ApartmentSlidingIntent.RequestCurrentApartment -> getCurrentApartment()
    }
  }

  private fun onCreateRequestButtonClicked() {
    // With no current apartment, the click sends no event.
    val apartment = state.value.currentApartment ?: return
    sendEvent(ApartmentSlidingEvent.ShowCreateRequestScreen(apartment))
  }

  private fun getApartmentList() = viewModelScope.launch {
    kotlin.runCatching {
      val list = withContext(Dispatchers.IO) {
        // This runs inside the IO block, so the loading flag is set just before the use case call.
        setStateUI {
          copy(isLoading = true)
        }
        getApartmentListUseCase.invoke()
      }
      val isCache = state.value.list.isEmpty()
      // When the provider reports isAddApartment, Apartment.ADD is appended last, so two loaded
      // apartments become three items. Real apartments keep indexes 0 and 1.
      if (apartmentProvider.isAddApartment()) {
        setStateUI {
          copy(
            isLoading = false,
            list = list.toMutableList().apply {add(Apartment.ADD) },
          )
        }
      } else {
        setStateUI {
          copy(isLoading = false, list = list)
        }
      }
      // Called only after the new list is in state, because findPosition reads state.value.list.
      getCurrentApartment()

      // The state held no apartments before this load, so fetch a fresh list
      if (isCache) {
        fetchApartmentList()
      }
    }.onFailure { error ->
      setStateUI {
        copy(isLoading = false, error = error.message)
      }
      sendEvent(ApartmentSlidingEvent.ShowToast(error.message ?: "Unknown error"))
    }
  }

  private fun fetchApartmentList() = viewModelScope.launch {
    kotlin.runCatching {
      val list = withContext(Dispatchers.IO) {
        setStateUI {
          // The spinner shows only when nothing is displayed yet, so a refresh over an existing
          // list runs without it.
          copy(isLoading = state.value.list.isEmpty())
        }
        fetchApartmentListUseCase.invoke()
      }
      if (apartmentProvider.isAddApartment()) {
        setStateUI {
          copy(
            isLoading = false,
            list = list.toMutableList().apply {add(Apartment.ADD) },
          )
        }
      } else {
        setStateUI {
          copy(isLoading = false, list = list)
        }
      }

      getCurrentApartment()
    }.onFailure { error ->
      setStateUI {
        copy(isLoading = false, error = error.message)
      }
      sendEvent(ApartmentSlidingEvent.ShowToast(error.message ?: "Unknown error"))
    }
  }

  // Failures are silently ignored here
  private fun getCurrentApartment() = viewModelScope.launch {
    kotlin.runCatching {
      val apartment = withContext(Dispatchers.IO) {
        getCurrentApartmentUseCase.invoke()
      }

      // A null apartment, or one not found in the list, both give currentPosition -1.
      setStateUI {
        copy(
          currentApartment = apartment,
          currentPosition = apartment?.let(::findPosition) ?: -1,
        )
      }
    }
  }

  private fun saveCurrentApartment(apartment: Apartment) = viewModelScope.launch {
    kotlin.runCatching {
      withContext(Dispatchers.IO) {
        saveCurrentApartmentUseCase.invoke(apartment)
      }

      setStateUI {
        // The position comes from whatever list is in state now. It is -1 if the apartment is not
        // in it.
        copy(
          currentApartment = apartment,
          currentPosition = findPosition(apartment),
        )
      }
    }.onFailure { error ->
      setStateUI {
        copy(
          isLoading = false,
          error = error.message,
        )
      }
      // This state write runs only after a successful save, so on failure currentApartment keeps
      // its old value.
      sendEvent(ApartmentSlidingEvent.ShowToast(error.message ?: "Unknown error"))
    }
  }

  private fun getPaymentList(apartment: Apartment) = viewModelScope.launch {
    kotlin.runCatching {
      val paymentList = withContext(Dispatchers.IO) {
        // Every item sharing the clicked accountId is flagged, not just the clicked one. Two flats
        // on one account both show a loading button.
        setStateUI {
          val updatedList = list.map { apt ->
            if (apt.accountId == apartment.accountId) apt.copy(paymentButtonLoading = true) else apt
          }
          copy(list = updatedList)
        }

        getPaymentListUseCase.invoke(apartment.accountId)
      }
      setStateUI {
        val updatedList = list.map { apt ->
          if (apt.accountId == apartment.accountId) apt.copy(paymentButtonLoading = false) else apt
        }
        // Payments travel in the event below, so paymentList in state is reset to empty rather
        // than filled.
        copy(list = updatedList, paymentList = emptyList())
      }

      sendEvent(ApartmentSlidingEvent.ShowPaymentList(apartment, paymentList))
    }.onFailure { error ->
      setStateUI {
        // Clears the flag on failure as well, so the button does not stay in its loading state.
        val updatedList = list.map { apt ->
          if (apt.accountId == apartment.accountId) apt.copy(paymentButtonLoading = false) else apt
        }
        copy(list = updatedList)
      }
      sendEvent(ApartmentSlidingEvent.ShowToast(error.message ?: "Error loading payments"))
    }
  }

  private fun findPosition(apartment: Apartment) =
    state.value.list.indexOfFirst {
      // A match needs both flatId and accountId. indexOfFirst returns the first index on
      // duplicates, and -1 when nothing matches.
      it.flatId == apartment.flatId && it.accountId == apartment.accountId
    }
}
