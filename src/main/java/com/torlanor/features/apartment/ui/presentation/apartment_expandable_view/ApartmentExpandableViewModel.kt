/*
 * Loads the apartment list into screen state and turns user intents into one-shot events. Creating
 * the model starts a load. The use case runs on the IO dispatcher, and its result replaces the
 * state's list. Any thrown error becomes a ShowDialog event instead. Intents never change state
 * here: each one maps straight to an event for the view to handle.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model.ApartmentExpandableEvent
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model.ApartmentExpandableIntent
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model.ApartmentExpandableState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApartmentExpandableViewModel @Inject constructor(
    private val getApartmentListUseCase: GetApartmentListUseCase,
) : WrapperViewModel<ApartmentExpandableIntent, ApartmentExpandableState, ApartmentExpandableEvent>(
    initialState = ApartmentExpandableState()
) {

    /**
     * Loading starts as soon as the model is created, so the view needs no start intent;
     * requestList can be called again later to reload.
     */
    init {
        requestList()
    }

    override suspend fun handleIntent(intent: ApartmentExpandableIntent) {
        when (intent) {

            // Кнопка перехода на AddObjectFragment
            is ApartmentExpandableIntent.ButtonAddObjectClicked -> sendEvent(ApartmentExpandableEvent.ShowAddObjectFragment)

            // Обрабатываем событие нажатия по кнопке удаления карты
            is ApartmentExpandableIntent.ButtonDeleteCardClicked -> sendEvent(
                ApartmentExpandableEvent.DeleteCard(
                    intent.accountId
                )
            )
        }
    }

    // Обрабатываем загрузку списка квартир
    fun requestList() {
        viewModelScope.launch {
            try {
                // The use case call is moved off the main thread, and the state update below runs
                // only after the coroutine resumes in viewModelScope.
                val result: List<Apartment> = withContext(Dispatchers.IO) {
                    getApartmentListUseCase()
                }
                setStateUI { copy(list = result) }
            } catch (error: Throwable) {
                // On failure the list already in state is left as it was.
                sendEvent(ApartmentExpandableEvent.ShowDialog(error.message.toString()))
            }
        }
    }
}
