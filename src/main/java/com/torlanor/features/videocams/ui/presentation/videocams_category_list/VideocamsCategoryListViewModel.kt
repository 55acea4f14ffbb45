/*
 * Drives a video camera category list screen by turning intents into state updates and one-shot
 * events. Nothing loads until InitScreen arrives: it copies provider flags and the selection mode
 * into state, then getRequestScreen either resolves the current apartment first (post-integration
 * mode) or loads the list directly. A list load runs in a tracked job that sets LOADING, builds a
 * cached paging flow for the apartment held in state, and publishes its first PagingData with
 * SUCCESS. Failures become an ERROR config whose button retries. Starting a new load cancels the
 * previous one, and item clicks either save a selection and navigate back or open the camera list
 * or map through events.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsCategoryListRequest
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsCategoryListUseCase
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListEvent
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListIntent
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class VideocamsCategoryListViewModel @Inject constructor(
    private val provider: VideocamsValueProvider,
    private val getVideocamsCategoryListUseCase: GetVideocamsCategoryListUseCase,
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase
) : WrapperViewModel<
        VideocamsCategoryListIntent,
        VideocamsCategoryListState,
        VideocamsCategoryListEvent
        >(
    initialState = VideocamsCategoryListState()
) {

    // Holds the most recent list-loading job; it is replaced, and the old one cancelled, each time
    // getVideocamsCategoryList runs, so a stale load cannot overwrite state after a refresh or an
    // apartment change.
    private var videocamsCategoryListJob: Job? = null

    init {
        // Sends OnStart at construction, but handleIntent maps it to nothing, so no loading
        // happens until the screen sends InitScreen.
        processIntent(VideocamsCategoryListIntent.OnStart)
    }

    override suspend fun handleIntent(intent: VideocamsCategoryListIntent) {
        when (intent) {
            is VideocamsCategoryListIntent.OnStart -> {}
            is VideocamsCategoryListIntent.OnSubVideocamClicked -> onSubVideocamClicked(intent)
            is VideocamsCategoryListIntent.OnBackButtonClicked -> onBackButtonClicked()
            is VideocamsCategoryListIntent.InitScreen -> initScreen(intent)
            is VideocamsCategoryListIntent.OnSwipeRefreshClicked -> onSwipeRefreshClicked()
            is VideocamsCategoryListIntent.SetScreenState -> setScreenState(intent)
            is VideocamsCategoryListIntent.OnApartmentButtonClicked -> onApartmentSelectedClicked()
            is VideocamsCategoryListIntent.OnApartmentChangeSelected -> onApartmentChangeSelected(
                intent
            )

            is VideocamsCategoryListIntent.OnAddVideocamClicked -> onAddVideocamClicked()
            is VideocamsCategoryListIntent.OnMapVideocamClicked -> onMapVideocamClicked(intent)

        }
    }

    private fun onBackButtonClicked() {
        sendEvent(VideocamsCategoryListEvent.NavigateToBack)
    }

    private fun onSwipeRefreshClicked() {
        // Reuses getRequestScreen, so a refresh in post-integration mode reads the current
        // apartment again before reloading.
        getRequestScreen()
    }

    private fun setScreenState(intent: VideocamsCategoryListIntent.SetScreenState) {
        setStateUI {
            copy(screenState = intent.screenState)
        }
    }

    private fun onApartmentSelectedClicked() {
        sendEvent(
            VideocamsCategoryListEvent.ChangeApartmentBottomSheet,
        )
    }

    // Puts the apartment picked in the bottom sheet into state before loading, because
    // getVideocamsCategoryList reads apartmentId from state.value when it builds its request.
    private fun onApartmentChangeSelected(intent: VideocamsCategoryListIntent.OnApartmentChangeSelected) {
        setStateUI {
            copy(
                apartmentId = intent.selectedApartment.flatId,
                apartmentTitle = intent.selectedApartment.title,
                apartmentSubtitle = intent.selectedApartment.subtitle,
            )
        }
        getVideocamsCategoryList()
    }

    // Used only in post-integration mode. A null apartment from the use case fails at the !! and
    // lands in the catch branch, which shows the empty-apartment error whose button runs
    // getRequestScreen again.
    private fun getCurrentApartment() {
        viewModelScope.launch {
            try {
                val currentApartment = withContext(Dispatchers.IO) {
                    getCurrentApartmentUseCase()!!
                }
                setStateUI {
                    copy(
                        apartmentId = currentApartment.flatId,
                        apartmentTitle = currentApartment.title,
                        apartmentSubtitle = currentApartment.subtitle
                    )
                }
                // Runs after setStateUI, so the request is built with the apartmentId just stored.
                getVideocamsCategoryList()
            } catch (throwable: Throwable) {
                setStateUI {
                    copy(
                        screenState = Config
                            .Builder(state = State.ERROR)
                            .setTitle(R.string.title_list_empty_current_apartment_loading_holder_fragment_videocams_category_list_feature_videocams)
                            .setSubtitle(R.string.sub_title_list_empty_current_apartment_loading_holder_fragment_videocams_category_list_feature_videocams)
                            .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                            .setListener { getRequestScreen() }
                            .build()
                    )
                }
            }
        }
    }

    private fun onAddVideocamClicked() {

        // Adding is offered only when the provider flag copied into state by initScreen is set;
        // otherwise the click is ignored.
        if (state.value.isVideocamAdding) {
            sendEvent(
                VideocamsCategoryListEvent.ShowVideocamAddingBottomSheet,
            )
        }
    }

    private fun onMapVideocamClicked(intent: VideocamsCategoryListIntent.OnMapVideocamClicked) {
        sendEvent(
            VideocamsCategoryListEvent.ShowMapVideocam(
                item = intent.item
            ),
        )
    }

    private fun onSubVideocamClicked(intent: VideocamsCategoryListIntent.OnSubVideocamClicked) {

        // In selection mode the tapped subcategory is stored through the provider and the screen
        // closes, returning the choice instead of opening its cameras.
        if (state.value.isCategorySelected) {
            provider.saveParking(
                title = intent.item.title,
                categoryId = intent.item.categoryId,
                subCategoryId = intent.item.id
            )
            sendEvent(VideocamsCategoryListEvent.NavigateToBack)
        } else {


            // Picks the first camera whose subCategoryId equals the item id; when camcorderList is
            // null, result is null and a null apartmentId is passed on.
            val result = intent.item.camcorderList?.first {
                it.subCategoryId == intent.item.id
            }


            sendEvent(

                VideocamsCategoryListEvent.ShowVideocamsListFragment(
                    item = intent.item,
                    apartmentId = result?.apartmentId
                )
            )

        }

    }

    // Flags are copied into state before getRequestScreen runs, because onAddVideocamClicked and
    // onSubVideocamClicked later read them from state.
    private fun initScreen(intent: VideocamsCategoryListIntent.InitScreen) {

        setStateUI {
            copy(
                isForPostIntegration = provider.isForPostIntegration,
                isVideocamAdding = provider.isVideocamAdding,
                isCategorySelected= intent.isCategorySelected
            )
        }
        getRequestScreen()
    }

    // With isForPostIntegration true, getCurrentApartment runs and calls getVideocamsCategoryList
    // only after it has set the apartment. With it false, the list loads using whatever
    // apartmentId state already holds.
    private fun getRequestScreen() {
        if (provider.isForPostIntegration) {
            getCurrentApartment()
        } else {
            getVideocamsCategoryList()
        }
    }

    // Returns the launched job, and the trailing also cancels the previous job before storing this
    // one. Example: two quick refreshes start jobs A and B; when B is created, A is cancelled,
    // which ends its paging cache scope, and videocamsCategoryListJob then points to B.
    private fun getVideocamsCategoryList(): Job = viewModelScope.launch {
        try {
            val flow = withContext(Dispatchers.IO) {
                setStateUI {
                    copy(
                        screenState = Config
                            .Builder(state = State.LOADING)
                            .build()
                    )
                }

                // Reads apartmentId at this moment, so callers must set it in state before
                // starting the load.
                val request = GetVideocamsCategoryListRequest(
                    apartmentId = state.value.apartmentId
                )

                // cachedIn ties the paging cache to this load's coroutine, so later collectors of the
                // same flow share loaded pages instead of starting a new load.
                getVideocamsCategoryListUseCase(request = request)
                    .cachedIn(this@launch)
            }

            // Collects in a child coroutine; first() takes only the first PagingData emission,
            // which is stored in state together with SUCCESS.
            launch {
                val data = flow.first()

                setStateUI {
                    copy(
                        screenState = Config
                            .Builder(state = State.SUCCESS)
                            .build(),
                        pagingData = data
                    )
                }
            }

        } catch (e: Throwable) {
            // Cancellation, such as a newer load replacing this job, is rethrown so the coroutine
            // ends without showing an error.
            if (e is CancellationException) throw e
            // Any other failure shows an error whose subtitle is the exception message or a fixed
            // fallback text, and whose button sends OnSwipeRefreshClicked to retry.
            setStateUI {
                copy(
                    screenState = Config
                        .Builder(state = State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                        .setSubtitle(e.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                        .setListener { processIntent(VideocamsCategoryListIntent.OnSwipeRefreshClicked) }
                        .build()
                )
            }
        }
    }.also { videocamsCategoryListJob?.cancel(); videocamsCategoryListJob = it }
}
