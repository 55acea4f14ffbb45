/*
 * Turns list intents into background loads and saves, and publishes the results as state updates
 * and one-off events. A LoadList intent fetches every apartment on the IO dispatcher, may narrow
 * the list by id and minimum balance, stores it, and then starts a separate load of the current
 * apartment. An ApartmentSelected intent saves the choice, copies it into state and emits a
 * dismiss event. Each coroutine catches any Throwable and sends it as a toast event with the error
 * message or a fallback text.
 */
package com.torlanor.features.apartment.ui.presentation.list

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.torlanor.features.apartment.component.domain.usecase.SaveCurrentApartmentUseCase
import com.torlanor.features.apartment.ui.presentation.list.model.ApartmentListEvent
import com.torlanor.features.apartment.ui.presentation.list.model.ApartmentListIntent
import com.torlanor.features.apartment.ui.presentation.list.model.ApartmentListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApartmentListViewModel @Inject constructor(
    private val getApartmentListUseCase: GetApartmentListUseCase,
    private val saveCurrentApartmentUseCase: SaveCurrentApartmentUseCase,
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
) : WrapperViewModel<ApartmentListIntent, ApartmentListState, ApartmentListEvent>(ApartmentListState()) {

    /**
     * Both branches only launch a coroutine and return, so the caller does not wait for the load
     * or save to finish.
     */
    override suspend fun handleIntent(intent: ApartmentListIntent) {
        when (intent) {
            is ApartmentListIntent.LoadList -> getApartmentList(intent)
            is ApartmentListIntent.ApartmentSelected -> saveCurrentApartment(intent)
        }
    }

    private fun getApartmentList(intent: ApartmentListIntent.LoadList): Job = viewModelScope.launch {
        try {
            val apartmentList = withContext(Dispatchers.IO) {
                getApartmentListUseCase()
            }

            // An empty or missing id list means no filtering
            val filteredList = intent.apartmentIds?.takeIf { it.isNotEmpty() }?.let {
                // The balance acts as a minimum and only applies when ids are given: with balance
                // 100, an item listed in the ids with balanceDecimal 150 is kept and one with 50
                // is dropped.
                if (intent.balance != null) {
                    apartmentList.filter { item ->
                        it.contains(item.flatId) && intent.balance <= item.balanceDecimal
                    }
                } else {
                    apartmentList.filter { item -> it.contains(item.flatId) }
                }
            } ?: apartmentList

            setStateUI {
                copy(list = filteredList)
            }

            // This runs only after the list is stored, in its own coroutine, so its failure shows
            // a separate toast and leaves the list in place.
            getCurrentApartment()
        } catch (e: Throwable) {
            sendEvent(ApartmentListEvent.ShowToast(e.message ?: "Unknown error"))
        }
    }

    /**
     * Public, so it can refresh the current apartment without reloading the list.
     */
    fun getCurrentApartment(): Job = viewModelScope.launch {
        try {
            val apartment = withContext(Dispatchers.IO) {
                getCurrentApartmentUseCase()
            }

            setStateUI {
                copy(
                    currentApartment = apartment,
                )
            }
        } catch (e: Throwable) {
            sendEvent(ApartmentListEvent.ShowToast(e.message ?: "Unknown error"))
        }
    }

    private fun saveCurrentApartment(intent: ApartmentListIntent.ApartmentSelected): Job =
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    saveCurrentApartmentUseCase(intent.apartment)
                }
                // This is reached only if the save did not throw, so a failed save changes no
                // state and sends no Dismiss.
                setStateUI { copy(currentApartment = intent.apartment) }
                sendEvent(ApartmentListEvent.Dismiss(intent.apartment))
            } catch (e: Throwable) {
                sendEvent(ApartmentListEvent.ShowToast(e.message ?: "Unknown error"))
            }
        }
}
