/*
 * Lets the user pick a smart-home script for a home-screen widget and save that choice under the
 * widget's id. Creation loads the current apartment, and loading it leads into the script list.
 * Intents from the view come into handleIntent, which either sends a one-off event or updates the
 * shared state. getList, saveScript and startScript all read apartmentId from state.value, so the
 * apartment must be in state before they run.
 */
package com.ralrodex.resident.widget.single_script

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase
import com.ralrodex.resident.widget.single_script.model.ScriptListWidgetEvent
import com.ralrodex.resident.widget.single_script.model.ScriptListWidgetIntent
import com.ralrodex.resident.widget.single_script.model.ScriptListWidgetState
import com.ralrodex.resident.widget.single_script.model.SingleScriptWidgetModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts from a default ScriptListWidgetState. All later changes go through setStateUI copies, so
 * fields that a call does not name keep their earlier values.
 */
class ScriptListWidgetViewModel @Inject constructor(
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val getListUseCase: GetScriptUseCase,
    private val startScriptUseCase: StartScriptUseCase,
    private val prefsHelper: SharedPrefsHelper,
) : WrapperViewModel<ScriptListWidgetIntent, ScriptListWidgetState, ScriptListWidgetEvent>(
    ScriptListWidgetState()
) {

    init {
        // Runs once per view model instance, so the list starts loading before any intent arrives.
        getCurrentStartApartment()
    }

    override suspend fun handleIntent(intent: ScriptListWidgetIntent) {
        // Back and apartment clicks only send navigation events and leave the state alone.
        // Selecting an apartment or refreshing reloads the list, and a card click saves the chosen
        // script.
        when (intent) {
            is ScriptListWidgetIntent.BackButtonClicked -> sendEvent(
                ScriptListWidgetEvent.NavigateToBack
            )

            is ScriptListWidgetIntent.ApartmentClicked -> sendEvent(
                ScriptListWidgetEvent.ChangeApartmentBottomSheet
            )

            is ScriptListWidgetIntent.ApartmentSelected -> setApartment(intent)
            is ScriptListWidgetIntent.OnRefresh -> getList()
            is ScriptListWidgetIntent.ScriptCardClicked -> saveScript(intent)
        }
    }

    /**
     * The widget id and item are written to state before the save, because the ShowWidget event
     * below reads the widget id back from state.
     */
    private fun saveScript(intent: ScriptListWidgetIntent.ScriptCardClicked) = viewModelScope.launch {
        setStateUI {
            copy(
                appWidgetId = intent.appWidgetId,
                item = intent.item,
            )
        }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // The save runs only while an apartment id is in state. Its widget model pairs
                    // that id with the clicked script, stored under the intent's widget id.
                    state.value.apartmentId?.run {
                        prefsHelper.saveSingleScriptByAppWidgetId(
                            SingleScriptWidgetModel(
                                apartmentId = this,
                                script = intent.item,
                            ),
                            intent.appWidgetId
                        )
                    }
                }
                // Sent only after the IO block returns, so the widget is shown once the preference
                // write has finished.
                sendEvent(ScriptListWidgetEvent.ShowWidget(state.value.appWidgetId))
            } catch (e: Throwable) {
                // Any throwable from the save becomes a dialog, using the exception message or the
                // fixed fallback text.
                sendEvent(ScriptListWidgetEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    /**
     * Writes the new apartment into state before calling getList, because getList takes the id
     * from state.value rather than from the intent.
     */
    private fun setApartment(intent: ScriptListWidgetIntent.ApartmentSelected) = viewModelScope.launch {
        setStateUI {
            copy(
                apartmentId = intent.apartmentId,
                apartmentTitle = intent.apartmentTitle,
                apartmentSubtitle = intent.apartmentSubtitle
            )
        }
        getList()
    }

    private fun getCurrentStartApartment() {
        viewModelScope.launch {
            try {
                // The use case runs on IO. A null result skips the whole block, so the state stays
                // unchanged and no list is loaded.
                withContext(Dispatchers.IO) { getCurrentApartmentUseCase() }?.run {
                    setStateUI {
                        copy(
                            apartmentId = flatId,
                            apartmentTitle = title,
                            apartmentSubtitle = subtitle
                        )
                    }
                    getList()
                }
            } catch (e: Throwable) {
                // When loading the current apartment fails, the id is cleared and the title is set
                // to the prompt text, so a later refresh fails in getList until an apartment is
                // chosen.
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
     * Every call shows the LOADING config first, then fetches scripts for the apartment in state
     * and keeps only the items whose start button is visible.
     */
    private fun getList() = viewModelScope.launch {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    setStateUI { copy(screenConfig = Config.Builder(State.LOADING).build()) }
                    // With no apartment in state the id stays null, so every load asks for a
                    // choice until one is made.
                    val id = state.value.apartmentId
                    if (id == null) {
                        setStateUI {
                            copy(
                                apartmentId = null,
                                apartmentTitle = "Выберите объект",
                                apartmentSubtitle = ""
                            )
                        }
                    }
                    // Without an apartment the !! below throws and the error state is shown
                    getListUseCase(id!!)
                }.run {
                    // Emptiness is checked on the items with a start button, so a result with no
                    // such items shows the "nothing found" state.
                    if (this.none { item -> item.visibleStartButton }) {
                        // For example, if three items come back and none has visibleStartButton
                        // set, the ERROR config is shown with the not-found title and the list
                        // field keeps its old value.
                        setStateUI {
                            copy(
                                screenConfig = Config.Builder(State.ERROR).setTitle("Ничего не найдено")
                                    .setSubtitle("Создайте новый сценарий или изменить объект")
                                    .build()
                            )
                        }
                    } else {
                        // If three items come back and one has visibleStartButton set, the state
                        // becomes SUCCESS with a one-item list.
                        setStateUI {
                            copy(
                                screenConfig = Config.Builder(State.SUCCESS).build(),
                                list = this@run.filter { item -> item.visibleStartButton }
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                // Catches use case failures and the null id error alike. Both show the ERROR
                // config with the exception message as subtitle.
                setStateUI {
                    copy(
                        screenConfig = Config.Builder(State.ERROR)
                            .setTitle("Ошибка").setSubtitle(e.message ?: "Ошибка")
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
                    // The script is started only when an apartment id is in state. The use case
                    // takes the apartment id and the script id.
                    state.value.apartmentId?.run {
                        startScriptUseCase(this, scriptId)
                    }
                }
                // The toast quotes the script name the caller passed in, not a value from state.
                sendEvent(ScriptListWidgetEvent.ShowToast("Сценарий \"$scriptName\" запущен"))
            } catch (e: Throwable) {
                sendEvent(ScriptListWidgetEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }
}
