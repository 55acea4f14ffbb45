/*
 * Drives the guard list screen. On creation it loads the current apartment, checks whether that
 * apartment has an active smart home, then fetches the security state and builds the guard items
 * from it. Intents arrive through handleIntent and go to private handlers, each launching a
 * coroutine in viewModelScope and writing results with setStateUI. One-off effects such as
 * dialogs, navigation and the apartment sheet go out through sendEvent. The apartmentId set by the
 * first load or by ApartmentSelected is read back from state by every later request, so it must be
 * known before any smart home, security or navigation call.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardItem
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model.GuardListEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model.GuardListIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model.GuardListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts from a default GuardListState, and the injected use cases are invoked only inside
 * withContext(Dispatchers.IO) blocks.
 */
class GuardListViewModel @Inject constructor(
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val getActiveSmartHomeUseCase: GetActiveSmartHomeUseCase,

    private val getSecurityStateUseCase: GetSecurityStateUseCase,
    private val setSecurityStateUseCase: SetSecurityStateUseCase
) : WrapperViewModel<GuardListIntent, GuardListState, GuardListEvent>(
    GuardListState()
) {

    /**
     * Loading starts on construction, so the screen shows data without sending an initial intent.
     */
    init {
        getCurrentStartApartment()
    }

    override suspend fun handleIntent(intent: GuardListIntent) {
        when (intent) {
            is GuardListIntent.OnRefresh -> onRefresh()
            is GuardListIntent.ApartmentSelected -> setApartment(intent)

            is GuardListIntent.ApartmentClicked -> sendEvent(
                GuardListEvent.ChangeApartmentBottomSheet
            )

            is GuardListIntent.ChangeSecurityState -> changeSecurityState(intent)
            is GuardListIntent.GuardClicked -> onClickNavigateToGuard(intent)
            is GuardListIntent.OnRefreshSecurityState -> onRefreshSecurityState()
        }
    }

    /**
     * On success the apartment fields are copied into state before getActiveSmartHome runs,
     * because that call reads apartmentId back from state. A null apartment gives a null id and an
     * empty title and subtitle. If the use case throws, the id is cleared, a fixed placeholder
     * title is shown and the smart home check is skipped.
     */
    private fun getCurrentStartApartment() {
        viewModelScope.launch {
            try {
                val apartment = withContext(Dispatchers.IO) {
                    getCurrentApartmentUseCase.invoke()
                }
                setStateUI {
                    copy(
                        apartmentId = apartment?.flatId,
                        apartmentTitle = apartment?.title.orEmpty(),
                        apartmentSubtitle = apartment?.subtitle.orEmpty()
                    )
                }
                getActiveSmartHome()
            } catch (ex: Throwable) {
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

    fun getActiveSmartHome() {
        viewModelScope.launch {
            try {
                val active = withContext(Dispatchers.IO) {
                    setStateUI {
                        copy(
                            screenConfig = Config.Builder(
                                state = State.LOADING
                            ).build()
                        )
                    }
                    // A null apartmentId makes this throw, and the catch below turns that into the
                    // same error screen shown for an inactive smart home.
                    getActiveSmartHomeUseCase.invoke(state.value.apartmentId!!)
                }
                // Only an active smart home goes on to the security request. Otherwise the error
                // screen with the empty-state title and subtitle is shown.
                if (active) {
                    requestGuardList()
                } else {
                    setStateUI {
                        copy(
                            screenConfig = Config.Builder(
                                state = State.ERROR
                            )
                                .setTitle(R.string.title_empty_state_loading_holder_fragment_guard_list)
                                .setSubtitle(R.string.subtitle_empty_state_loading_holder_fragment_guard_list)
                                .build()
                        )
                    }
                }
            } catch (ex: Throwable) {
                setStateUI {
                    copy(
                        screenConfig = Config.Builder(
                            state = State.ERROR
                        )
                            .setTitle(R.string.title_empty_state_loading_holder_fragment_guard_list)
                            .setSubtitle(R.string.subtitle_empty_state_loading_holder_fragment_guard_list)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * A full refresh repeats the smart home check before the guard list is requested again.
     */
    private fun onRefresh() {
        getActiveSmartHome()
    }

    /**
     * The chosen apartment is written to state first, so the following smart home check uses the
     * new id.
     */
    private fun setApartment(intent: GuardListIntent.ApartmentSelected) = viewModelScope.launch {
        setStateUI {
            copy(
                apartmentId = intent.apartmentId,
                apartmentTitle = intent.apartmentTitle,
                apartmentSubtitle = intent.apartmentSubtitle
            )
        }

        getActiveSmartHome()
    }

    /**
     * On success the list is built from the fetched security state. On failure the screen still
     * switches to SUCCESS with the list built as if security were off. The exception message, or a
     * fixed fallback text, is then sent as a dialog.
     */
    fun requestGuardList() {
        viewModelScope.launch {
            try {
                val securityState = withContext(Dispatchers.IO) {
                    getSecurityStateUseCase.invoke(state.value.apartmentId!!)
                }
                setStateUI {
                    copy(
                        screenConfig = Config.Builder(
                            state = State.SUCCESS
                        ).build(),
                        list = GuardItem.getGuards(securityState)
                    )
                }

            } catch (ex: Throwable) {
                setStateUI {
                    copy(
                        screenConfig = Config.Builder(
                            state = State.SUCCESS
                        ).build(),
                        list = GuardItem.getGuards(false)
                    )
                }
                sendEvent(GuardListEvent.ShowDialog(ex.message ?: "Ошибка"))
            }
        }
    }

    private fun changeSecurityState(intent: GuardListIntent.ChangeSecurityState) {
        // The previous active flag is captured before the coroutine starts so the catch branch can
        // restore it. With no security item in the list it defaults to false.
        val item = state.value.list.firstOrNull { it.type == GuardType.SECURITY }
        val currentState = item?.active ?: false
        viewModelScope.launch {
            try {
                val securityState = withContext(Dispatchers.IO) {
                    // Only the security item is marked as loading during the request, and the
                    // other items are kept as they are.
                    setStateUI {
                        copy(
                            list = this@GuardListViewModel.state.value.list.map {
                                if (it.type == GuardType.SECURITY) {
                                    it.copy(isLoading = true)
                                } else {
                                    it
                                }
                            }
                        )
                    }
                    setSecurityStateUseCase
                        .invoke(state.value.apartmentId!!, intent.state)
                }
                // The item takes the value returned by the use case, not intent.state. For
                // example, requesting true and getting false back leaves the item inactive, and
                // its loading flag is cleared either way.
                setStateUI {
                    copy(
                        list = this@GuardListViewModel.state.value.list.map {
                            if (it.type == GuardType.SECURITY) {
                                it.copy(active = securityState, isLoading = false)
                            } else {
                                it
                            }
                        }
                    )
                }

            } catch (ex: Throwable) {
                // Roll the security item back to the state it had before the request
                setStateUI {
                    copy(
                        list = this@GuardListViewModel.state.value.list.map {
                            if (it.type == GuardType.SECURITY) {
                                it.copy(active = currentState, isLoading = false)
                            } else {
                                it
                            }
                        }
                    )
                }
                sendEvent(GuardListEvent.ShowDialog(ex.message ?: "Ошибка"))
            }
        }
    }

    private fun onClickNavigateToGuard(intent: GuardListIntent.GuardClicked) {
        // Requires apartmentId to be set, since a null id throws here and this handler has no try
        // around it.
        val intValue = state.value.apartmentId!!
        sendEvent(
            GuardListEvent.NavigateToGuard(
                intValue,
                intent.type
            )
        )
    }

    /**
     * Re-reads only the security state and skips the smart home check that onRefresh performs.
     */
    private fun onRefreshSecurityState() {
        requestGuardList()
    }

}
