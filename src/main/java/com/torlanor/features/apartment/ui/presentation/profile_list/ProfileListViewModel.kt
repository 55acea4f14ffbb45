/*
 * Drives an apartment list screen through an intent-to-state loop: each ProfileListIntent reaches
 * handleIntent, which either changes the screen state through setStateUI or emits a one-off
 * ProfileListEvent through sendEvent. The first load starts from init and reads the list with
 * getListUseCase. After card deletion, a reload uses fetchListUseCase instead. Both loads follow
 * the same path: set a loading config, fetch on the IO dispatcher, then choose an error config for
 * an empty list or a failure, and a success config otherwise.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider
import com.torlanor.features.apartment.component.domain.usecase.DeleteCardKvp24UseCase
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCase
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileListViewModel @Inject constructor(
    private val getListUseCase: GetApartmentListUseCase,
    private val fetchListUseCase: FetchApartmentListUseCase,
    private val deleteCardKvp24UseCase: DeleteCardKvp24UseCase,
    private val apartmentProvider: ApartmentProvider
) : WrapperViewModel<ProfileListIntent, ProfileListState, ProfileListEvent>(
    initialState = ProfileListState()
) {

    init {
        // Loading starts as soon as the view model is created, by sending the same OnStart intent
        // that the retry buttons send, so the first load and every retry take one path.
        processIntent(ProfileListIntent.OnStart)
    }

    override suspend fun handleIntent(intent: ProfileListIntent) {
        // Navigation and dialog intents only emit events. OnStart and OnDeleteCardApprovedClicked
        // start coroutines in viewModelScope, which are cancelled together with the view model.
        when (intent) {
            is ProfileListIntent.OnStart -> onStart()
            is ProfileListIntent.OnBackButtonClicked -> onBackButtonClicked()
            is ProfileListIntent.OnDeleteCardClicked -> onDeleteCardClicked(intent)
            is ProfileListIntent.OnDeleteCardApprovedClicked -> onDeleteCardApprovedClicked(intent)
            is ProfileListIntent.OnAddApartmentClicked -> onAddApartmentClicked()
        }
    }

    private fun onStart() {
        // The work runs in a coroutine of its own, so handleIntent returns before the list
        // arrives.
        viewModelScope.launch {
            try {
                // инициализируем список
                val data = withContext(Dispatchers.IO) {
                    // запускаем загрузку
                    setStateUI { copy(config = Config.Builder(State.LOADING).build()) }
                    // The loading config is set before this call so the screen shows loading for
                    // the whole wait. The result comes back to the view model's coroutine context,
                    // where the branch below runs.
                    getListUseCase()
                }

                // An empty list is treated like a failure: the list is cleared and an error config
                // with a retry button is set. For example, zero apartments give the not-found
                // title and a retry button, while three apartments give the list with a success
                // config.
                if (data.isEmpty()) {
                    // если данных нет, то ставим error ui
                    setStateUI {
                        // isAddApartment is read from the provider in both outcomes, so the flag
                        // is set even when the list is empty.
                        copy(
                            apartments = listOf(),
                            isAddApartment = apartmentProvider.isAddApartment(),
                            config = Config.Builder(State.ERROR)
                                .setTitle("Объекты не найдены")
                                .setSubtitle("Долгое время ожидания объектов. Повторите попытку позже.")
                                .setButtonText("Повторить")
                                .setListener { processIntent(ProfileListIntent.OnStart) }
                                .build()
                        )
                    }
                } else {
                    // если данные есть, устанавливаем их и признак добавления объекта
                    setStateUI {
                        copy(
                            apartments = data,
                            isAddApartment = apartmentProvider.isAddApartment(),
                            config = Config.Builder(State.SUCCESS).build()
                        )
                    }
                }
            } catch (e: Throwable) {
                // если ошибка, то устанавливаем error ui
                setStateUI {
                    // Only the config is replaced, so the previous apartments and isAddApartment
                    // stay. This error state has no retry button, and a null message falls back to
                    // the generic title text.
                    copy(
                        config =
                        Config.Builder(State.ERROR)
                            .setTitle("Ошибка")
                            .setSubtitle(e.message ?: "Ошибка")
                            .build()
                    )
                }
            }
        }
    }

    private fun onBackButtonClicked() {
        // No state changes here; the view model only emits the event.
        sendEvent(ProfileListEvent.NavigateToBack)
    }

    private fun onDeleteCardClicked(intent: ProfileListIntent.OnDeleteCardClicked) {
        // Tapping delete only asks for confirmation. Nothing is deleted until an
        // OnDeleteCardApprovedClicked intent arrives with the chosen apartment.
        sendEvent(ProfileListEvent.ShowDeleteCardDialog(intent.apartment))
    }

    private fun onDeleteCardApprovedClicked(intent: ProfileListIntent.OnDeleteCardApprovedClicked) {
        viewModelScope.launch {
            try {
                // удаляет карты для выбранной квартиры
                withContext(Dispatchers.IO) {
                    // Cards are deleted by the apartment's accountId. If this throws, the success
                    // dialog and the refresh below are skipped, and only the error dialog is sent.
                    deleteCardKvp24UseCase(intent.apartment.accountId)
                }
                // показываем уведомление об изменениях
                sendEvent(ProfileListEvent.ShowDialog("Карты удалены"))
                // актуализируем видимые данные
                fetchApartments()
            } catch (e: Throwable) {
                // если произошла ошибка, то показываем диалог ошибки
                sendEvent(ProfileListEvent.ShowDialog("Ошибка удаление карт"))
            }
        }
    }

    /**
     * Метод повторного получения информации об объектах
     */
    private fun fetchApartments() {
        // This reloads through fetchListUseCase instead of getListUseCase. It never updates
        // isAddApartment, which keeps the value set in onStart.
        viewModelScope.launch {
            // fetchApartments launches a separate coroutine, so the success dialog has already
            // been sent when this reload runs. A failure here shows up as an error config, not as
            // a dialog.
            try {
                // получаем список объектов
                val data = withContext(Dispatchers.IO) {
                    // запускаем загрузку
                    setStateUI { copy(config = Config.Builder(State.LOADING).build()) }
                    fetchListUseCase()
                }
                // проверяем на пустоту
                if (data.isEmpty()) {
                    // заполняем список пустым, выставляем error ui
                    setStateUI {
                        // The retry button sends OnStart. A retry after an empty reload therefore
                        // goes through getListUseCase rather than fetchListUseCase, and it also
                        // refreshes isAddApartment.
                        copy(
                            apartments = listOf(),
                            config = Config.Builder(State.ERROR)
                                .setTitle("Объекты не найдены")
                                .setSubtitle("Долгое время ожидания объектов. Повторите попытку позже.")
                                .setButtonText("Повторить")
                                .setListener { processIntent(ProfileListIntent.OnStart) }
                                .build()
                        )
                    }
                } else {
                    // если данные не пустые, заполняем их в ui
                    setStateUI {
                        // The new list replaces the old one entirely, so a deleted apartment's
                        // cards are shown as the use case now reports them.
                        copy(
                            apartments = data,
                            config = Config.Builder(State.SUCCESS).build()
                        )
                    }
                }
            } catch (e: Throwable) {
                // если ошибка, то устанавливаем error ui
                setStateUI {
                    copy(
                        config =
                        Config.Builder(State.ERROR)
                            .setTitle("Ошибка")
                            .setSubtitle(e.message ?: "Ошибка")
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Метод открытия фичи добавления объекта
     */
    private fun onAddApartmentClicked() {
        // Navigation is left to whatever collects the event; the view model keeps no state for it.
        sendEvent(ProfileListEvent.NavigateToAddApartment)
    }
}
