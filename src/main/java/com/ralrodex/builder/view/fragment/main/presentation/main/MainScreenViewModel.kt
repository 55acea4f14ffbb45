/*
 * Drives the main screen's bottom navigation and the flow that opens the UK module, turning
 * use-case results into one-shot events that the screen observes. On creation it loads the menu
 * once as a first load and registers a callback with the update use case that reloads it later.
 * Each load that returns items then fetches badge counts. Taps on non-selectable items go through
 * openUkModule. It shows a loading dialog, runs the use case on the IO dispatcher and routes each
 * resulting action to its own event. All work is launched in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package com.ralrodex.builder.view.fragment.main.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.usecase.OpenUKModuleAction
import com.ralrodex.builder.usecase.OpenUKModuleUseCase
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.fragment.main.domain.BottomMenuMapper
import com.ralrodex.builder.view.fragment.main.domain.MapperUserToBadgeList
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject

class MainScreenViewModel @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val getBottomMenuListUseCase: GetBottomMenuListUseCase,
    private val getBottomBadgeListUseCase: GetBottomBadgeListUseCase,
    private val openUKModuleUseCase: OpenUKModuleUseCase,
    getUpdateBottomMenuListUseCase: GetUpdateBottomMenuListUseCase,
) : StatingViewModel() {

    /**
     * The first list holds navigation graph resource ids with nulls already removed, and the
     * second holds the items drawn in the bar.
     */
    private val _bottomMenuItems = ActionLiveData<Pair<List<Int>, List<BottomMenuItem>>>()
    val bottomMenuItems: LiveData<Pair<List<Int>, List<BottomMenuItem>>> = _bottomMenuItems

    private val _badgeCount = ActionLiveData<List<Pair<String, Int>>>()
    val badgeCount: LiveData<List<Pair<String, Int>>> = _badgeCount

    private val _navigateToIntent = ActionLiveData<Intent>()
    val navigateToIntent: LiveData<Intent> = _navigateToIntent

    private val _navigateToUk = ActionLiveData<Intent>()
    val navigateToUk: LiveData<Intent> = _navigateToUk

    private val _noUkDialog = ActionLiveData<String>()
    val noUkDialog: LiveData<String> = _noUkDialog

    private val _needAuth = ActionLiveData<String>()
    val needAuth: LiveData<String> = _needAuth

    private val _loadingDialog = ActionLiveData<Boolean>()
    val loadingDialog: LiveData<Boolean> = _loadingDialog

    private val _messageDialog = ActionLiveData<String>()
    val messageDialog: LiveData<String> = _messageDialog

    private val _navigateToFragment = ActionLiveData<Pair<Int, Bundle?>>()
    val navigateToFragment: LiveData<Pair<Int, Bundle?>> = _navigateToFragment

    /**
     * Only this call passes firstLoad = true; reloads triggered by the update callback use the
     * default false, and BottomMenuMapper receives that flag.
     */
    init {
        requestList(firstLoad = true)
        getUpdateBottomMenuListUseCase {
            requestList()
        }
    }

    /**
     * Fallback for an empty menu, pairing the single home graph with a single item whose
     * identifier is MenuIdentifierType.MAIN.
     */
    private fun createDefaultItems(): Pair<List<Int>, List<BottomMenuItem>> {
        val navGraph = listOf(R.navigation.navigation_builder_tab_home)
        val menuDefaultItem = listOf(
            BottomMenuItem(
                R.id.navigation_builder_tab_home,
                MenuIdentifierType.MAIN.code,
                R.drawable.ic_house,
                "Главная",
                false,
                true
            )
        )
        return Pair(navGraph, menuDefaultItem)
    }


    /**
     * Runs on the IO dispatcher. The mapper runs even when the data is empty, but its result is
     * then discarded in favour of the default items.
     */
    fun requestList(firstLoad: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = getBottomMenuListUseCase.invoke()
            val utilData = BottomMenuMapper.invoke(
                items = data,
                firstLoad = firstLoad
            ).let { (graphIds, items) -> graphIds.filterNotNull() to items }
            // The check is on the raw use-case list, not the mapped result, so a non-empty list
            // whose graph ids all map to null still sends the mapped pair. Badges are requested
            // only on this branch, never for the default menu.
            if (data.isNotEmpty()) {
                _bottomMenuItems.sendAction(utilData)
                requestBadges()
            } else {
                // an empty menu falls back to the single home tab
                _bottomMenuItems.sendAction(createDefaultItems())
            }
        }
    }

    /**
     * Only a SUCCESS state with a non-null payload sends badges. Any other state, or a null
     * payload, leaves badgeCount untouched and shows nothing to the user.
     */
    fun requestBadges() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = getBottomBadgeListUseCase.invoke()
            when (state.state) {
                ResultState.State.SUCCESS -> {
                    _badgeCount.sendAction(MapperUserToBadgeList.invoke(state.payload ?: return@launch))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Selectable items are ignored here. Among non-selectable ones only the UK identifier triggers
     * any action.
     */
    fun onClickUnSelectableItem(context: Context, item: BottomMenuItem) {
        if (!item.isSelectable) {
            if (item.identifier == MenuIdentifierType.UK.code)
                openUkModule(context)
        }
    }

    private fun openUkModule(context: Context) {
        viewModelScope.launch {
            try {
                // The loading event is sent before the use case runs, so the dialog covers the
                // call. Both the normal path and the catch block send false, so a thrown error
                // does not leave the dialog showing.
                val action = withContext(Dispatchers.IO) {
                    _loadingDialog.sendAction(true)
                    openUKModuleUseCase.invoke(context)
                }
                _loadingDialog.sendAction(false)
                when (action) {
                    is OpenUKModuleAction.NavigateToResidentActivity -> {
                        navigateToResidentActivity(context)
                    }
                    is OpenUKModuleAction.NavigateToDeeplinkResidentApp -> {
                        _navigateToUk.sendAction(action.intent)
                    }
                    is OpenUKModuleAction.ShowNeedAuthDialog -> {
                        _needAuth.sendAction(action.message)
                    }
                    is OpenUKModuleAction.ShowNoExistUKDialog -> {
                        _noUkDialog.sendAction(action.message)
                    }
                    is OpenUKModuleAction.OpenAppStoreUrl -> {
                        // The store link goes out on the plain intent event, so the screen starts
                        // it directly.
                        _navigateToIntent.sendAction(action.intent)
                    }
                    is OpenUKModuleAction.Error -> {
                        _messageDialog.sendAction(action.message)
                    }
                }

            } catch (err: Throwable) {
                // Catching Throwable also catches coroutine cancellation. The message comes from
                // toApiException, and "Ошибка" is used when that message is null.
                _loadingDialog.sendAction(false)
                _messageDialog.sendAction(err.toApiException().message ?: "Ошибка")
            }
        }
    }

    /**
     * Needs the context to be an AbstractActivity, whose residentActivity becomes the intent
     * target. For any other context nothing is sent and only an error is logged, so the tap has no
     * visible effect.
     */
    private fun navigateToResidentActivity(context: Context) {
        val activity = context as? AbstractActivity
        if (activity != null)
            _navigateToIntent.sendAction(Intent(context, activity.residentActivity))
        else
            Log.e(
                this::navigateToResidentActivity.name,
                "MainScreenViewModel fun navigateToResidentActivity - activity is null"
            )
    }


}
