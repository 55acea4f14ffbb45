/*
 * Drives the smart-home scenario list screen: it finds an apartment, loads that apartment's
 * scenarios, and turns user intents into navigation, toast or dialog events. On creation it
 * fetches the current apartment on the IO dispatcher, copies its id, title and subtitle into
 * state, then loads the list. Picking another apartment follows the same path. Both loading and
 * starting scenarios read the apartment id from state, so an apartment must be stored first. The
 * result is shown through the screen config as loading, success with the list, or an error with a
 * title and subtitle.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_list

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model.ScriptListEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model.ScriptListIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model.ScriptListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel для экрана списка сценариев
 */
class ScriptListViewModel @Inject constructor(
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val getListUseCase: GetScriptUseCase,
    private val startScriptUseCase: StartScriptUseCase,
) : WrapperViewModel<ScriptListIntent, ScriptListState, ScriptListEvent>(ScriptListState()) {

    /**
     * Runs once at construction, so the apartment lookup starts before any intent arrives.
     */
    init {
        getCurrentStartApartment()
    }

    override suspend fun handleIntent(intent: ScriptListIntent) {
        // Add and card clicks send navigation only when state holds an apartment id; with a null
        // id they are dropped without any event. Refresh reloads the list for whichever apartment
        // is currently stored.
        when (intent) {
            is ScriptListIntent.BackButtonClicked -> sendEvent(ScriptListEvent.NavigateToBack)
            is ScriptListIntent.ApartmentClicked -> sendEvent(ScriptListEvent.ChangeApartmentBottomSheet)
            is ScriptListIntent.ApartmentSelected -> setApartment(intent)
            is ScriptListIntent.AddButtonClicked -> state.value.apartmentId?.let { apartmentId ->
                sendEvent(ScriptListEvent.NavigateToAddScript(apartmentId))
            }
            is ScriptListIntent.OnRefresh -> getList()
            is ScriptListIntent.ScriptCardClicked -> state.value.apartmentId?.let { apartmentId ->
                sendEvent(
                    ScriptListEvent.NavigateToEditScript(
                        apartmentId, intent.scriptId
                    )
                )
            }
            is ScriptListIntent.ScriptStartClicked -> startScript(intent.scriptId, intent.scriptName)
        }
    }

    /**
     * Установка текущего объекта
     */
    private fun setApartment(intent: ScriptListIntent.ApartmentSelected) = viewModelScope.launch {
        setStateUI {
            copy(
                apartmentId = intent.apartmentId,
                apartmentTitle = intent.apartmentTitle,
                apartmentSubtitle = intent.apartmentSubtitle
            )
        }
        // The state update above runs first, so getList reads the newly selected apartment id
        // rather than the previous one.
        getList()
    }

    /**
     * Получение актуального объекта при старте экрана
     */
    private fun getCurrentStartApartment() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // A null result skips the whole let block, leaving state unchanged and no list
                    // requested.
                    getCurrentApartmentUseCase()
                }?.let { apartmentSimple: Apartment ->

                    setStateUI {
                        copy(
                            apartmentId = apartmentSimple.flatId,
                            apartmentTitle = apartmentSimple.title,
                            apartmentSubtitle = apartmentSimple.subtitle
                        )
                    }
                    getList()
                }
            } catch (t: Throwable) {
                // Any failure of the lookup clears the apartment id and puts a select-an-apartment
                // prompt in the title; the list is not loaded.
                setStateUI {
                    copy(
                        apartmentId = null,
                        apartmentTitle = "Выберите объект",
                        apartmentSubtitle = ""
                    )
                }
            }
        }
    }

    /**
     * Получение списка сценариев
     */
    private fun getList() = viewModelScope.launch {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    setStateUI {
                        // Loading is set before the id check, so even the no-apartment path
                        // replaces it with the empty-result branch below.
                        copy(screenConfig = Config.Builder(State.LOADING).build())
                    }
                    val apartmentId = state.value.apartmentId
                    if (apartmentId == null) {
                        setStateUI {
                            copy(
                                apartmentId = null,
                                apartmentTitle = "Выберите объект",
                                apartmentSubtitle = ""
                            )
                        }
                        // An empty list sends control into the nothing-found error config below,
                        // the same screen an apartment with zero scenarios gets.
                        return@withContext emptyList()
                    }

                    getListUseCase(apartmentId)
                }.let { scripts ->
                    if (scripts.isNotEmpty()) {
                        // Only a non-empty result replaces the stored list; an empty result keeps
                        // the previous list and changes only the screen config.
                        setStateUI { copy(screenConfig = Config.Builder(State.SUCCESS).build(), list = scripts) }
                    } else
                        setStateUI {
                            copy(
                                screenConfig = Config.Builder(State.ERROR)
                                    .setTitle("Ничего не найдено")
                                    .setSubtitle("Создайте новый сценарий или изменить объект")
                                    .build()
                            )
                        }
                }
            } catch (t: Throwable) {
                /**Обработка ошибок*/
                setStateUI {
                    // Exceptions from the use case or from state updates land here; the exception
                    // message becomes the subtitle, with a generic text when it is null.
                    copy(
                        screenConfig = Config.Builder(State.ERROR)
                            .setTitle("Ошибка")
                            .setSubtitle(t.message ?: "Ошибка")
                            .build()
                    )
                }
            }
        }
    }

    private fun startScript(scriptId: String, scriptName: String) = viewModelScope.launch {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // The id is read from state at call time, so it reflects the apartment
                    // selected most recently.
                    val apartmentId: Int? = state.value.apartmentId
                    if (apartmentId == null) {
                        return@withContext
                    }
                    // Both the apartment id and the scenario id are passed by name to the use case
                    // on the IO dispatcher.
                    startScriptUseCase(apartmentId = apartmentId, scriptId = scriptId)
                }
                // Reached only when the IO block finishes without throwing; the scenario name is
                // quoted inside the toast text.
                sendEvent(ScriptListEvent.ShowToast("Сценарий \"$scriptName\" запущен"))
            } catch (t: Throwable) {
                // Any failure while starting shows a dialog with the exception message, or a
                // generic text when the message is null.
                sendEvent(ScriptListEvent.ShowDialog(t.message ?: "Ошибка"))
            }
        }
    }
}
