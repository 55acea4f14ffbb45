/*
 * Drives the counter list screen: on creation it fetches the current apartment, stores it in
 * state, then loads that apartment's counters and splits them into pages. User intents enter
 * through handleIntent. Navigation and bottom-sheet requests leave as one-shot events, while data
 * and load status go into state through setStateUI. Counter loading reads the apartment from
 * state, so an apartment must be set first, either by getCurrentApartment or by a selection. Load
 * status is a loading-holder Config that goes from LOADING to SUCCESS or ERROR.
 */
package com.torlanor.features.counter.ui.fragment.list

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.torlanor.features.counter.component.domain.usecase.GetCounterListUseCase
import com.torlanor.features.counter.ui.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CounterListViewModel @Inject constructor(
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val getCounterListUseCase: GetCounterListUseCase
) :
    WrapperViewModel<CounterListIntent, CounterListState, CounterListEvent>(
        CounterListState()
    ) {
    init {
        // Loading starts as soon as the view model is created, not when the view first asks for
        // data.
        processIntent(CounterListIntent.OnStart)
    }

    override suspend fun handleIntent(intent: CounterListIntent) {
        when (intent) {
            is CounterListIntent.OnBackButtonClicked -> onBackButtonClicked()
            is CounterListIntent.OnStart -> onStart()
            is CounterListIntent.OnRefresh -> onRefresh()
            is CounterListIntent.OnAddCounterButtonClicked -> onAddCounterButtonClicked()
            is CounterListIntent.OnApartmentChangeSelected -> onApartmentChangeSelected(intent)
            is CounterListIntent.OnApartmentButtonClicked -> onApartmentButtonClicked()
        }
    }

    private fun onApartmentButtonClicked() {
        sendEvent(CounterListEvent.ChangeApartmentBottomSheet)
    }

    private fun onApartmentChangeSelected(intent: CounterListIntent.OnApartmentChangeSelected) {
        val apartment = intent.selectedApartment
        // The chosen apartment is stored before the reload because getCounterList reads the
        // apartment id from state, not from the intent.
        setStateUI { copy(apartment = apartment) }
        getCounterList()
    }

    private fun onAddCounterButtonClicked() {
        sendEvent(CounterListEvent.OpenAddCounterFragment)
    }

    private fun onBackButtonClicked() {
        sendEvent(CounterListEvent.NavigateToBack)
    }

    private fun onStart() {
        getCurrentApartment()
    }

    private fun onRefresh() {
        getCounterList()
    }

    private fun getCounterList() {
        viewModelScope.launch {
            try {
                val counterList = withContext(Dispatchers.IO) {
                    // The non-null assertion throws when no apartment is in state. The catch below
                    // turns that into the error holder with a retry button.
                    val apartmentId = state.value.apartment!!.flatId
                    // LOADING is set before the request. The current pages are kept, so an
                    // existing list stays in state while the reload runs.
                    setStateUI {
                        copy(
                            pages = this.pages,
                            config = Config.Builder(State.LOADING).build()
                        )
                    }
                    getCounterListUseCase(apartmentId)
                }
                // An empty result clears the pages and uses the ERROR holder with the empty-list
                // texts. Unlike a failure, it gets no retry button.
                if (counterList.isEmpty()) {
                    setStateUI {
                        copy(
                            pages = emptyList(),
                            config = Config.Builder(State.ERROR)
                                .setTitle(
                                    R.string.title_list_empty_loading_holder_fragment_page_counter_list_feature_counter
                                )
                                .setSubtitle(
                                    R.string.sub_title_list_empty_loading_holder_fragment_page_counter_list_feature_counter
                                )
                                .build()
                        )
                    }
                    return@launch
                }
                // Example: counters with isArchive false, true, false give a first page of the two
                // current counters flagged true and a second page of the one archived counter
                // flagged false. The current page is always added, even when empty; the archive
                // page is added only when it has items.
                val currentCountersList = counterList.filter { !it.isArchive }
                val archiveCountersList = counterList.filter { it.isArchive }
                val pages = mutableListOf<CounterPage>()
                pages.add(CounterPage(currentCountersList, true))
                if (archiveCountersList.isNotEmpty()) {
                    pages.add(CounterPage(archiveCountersList, false))
                }
                setStateUI {
                    copy(
                        pages = pages,
                        config = Config.Builder(State.SUCCESS).build()
                    )
                }
            } catch (throwable: Throwable) {
                // Any failure shows an error whose subtitle is the exception message, or fixed
                // fallback text when the message is null. Pages are left unchanged.
                setStateUI {
                    copy(
                        config = Config.Builder(State.ERROR)
                            .setTitle(R.string.title_error_state_loading_holder_fragment_page_counter_list_feature_counter)
                            .setSubtitle(throwable.message ?: "Ошибка")
                            .setButtonText(
                                R.string.title_button_error_state_loading_holder_fragment_page_counter_list_feature_counter
                            )
                            .setListener {
                                // Retry goes back through the intent pipeline as OnRefresh, which
                                // reloads for the apartment already in state.
                                processIntent(CounterListIntent.OnRefresh)
                            }
                            .build()
                    )
                }
            }
        }
    }

    private fun getCurrentApartment() {
        viewModelScope.launch {
            try {
                val currentFlat = withContext(Dispatchers.IO) {
                    getCurrentApartmentUseCase.invoke()
                }
                setStateUI {
                    copy(apartment = currentFlat)
                }
                // Counters are requested only after the apartment is in state, and they go through
                // the same OnRefresh path as a user refresh.
                processIntent(CounterListIntent.OnRefresh)
            } catch (throwable: Throwable) {
                // On failure the state gets a bare ERROR holder with no texts or retry, and no
                // counter load follows.
                setStateUI {
                    copy(
                        config = Config.Builder(State.ERROR).build()
                    )
                }
            }
        }
    }

}
