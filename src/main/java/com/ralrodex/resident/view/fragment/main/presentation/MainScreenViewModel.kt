/*
 * Drives the main screen's bottom navigation. It loads the menu items and falls back to two
 * default items when the loaded list is empty. After a non-empty load it fetches badge counts, and
 * it routes taps on non-selectable items to the marketplace, the chat or an intent. Every result
 * reaches the view as a one-shot action through an ActionLiveData field, each exposed read-only as
 * LiveData. Loading starts in init and runs again whenever the update use case invokes its
 * callback.
 */
package com.ralrodex.resident.view.fragment.main.presentation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.util.ToastUtil
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.main.domain.BottomMenuMapper
import com.ralrodex.resident.view.fragment.main.domain.MapperUserToBadgeList
import com.ralrodex.resident.view.fragment.main.domain.NavigateToIntentUtil
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainScreenViewModel @Inject constructor(
    private val getBottomMenuListUseCase: GetBottomMenuListUseCase,
    private val getBottomBadgeListUseCase: GetBottomBadgeListUseCase,
    getUpdateBottomMenuListUseCase: GetUpdateBottomMenuListUseCase,
    private val getJivoTokenUseCase: GetJivoTokenUseCase
) : StatingViewModel() {

    /**
     * The first list holds navigation graph resource ids and the second holds menu items; in the
     * defaults they line up by index, so the home graph pairs with the home item.
     */
    private val _bottomMenuItems: ActionLiveData<Pair<List<Int>, List<BottomMenuItem>>> =
        ActionLiveData()
    val bottomMenuItems: LiveData<Pair<List<Int>, List<BottomMenuItem>>>
        get() = _bottomMenuItems

    private val _badgeCount: ActionLiveData<List<Pair<String, Int>>> = ActionLiveData()
    val badgeCount: LiveData<List<Pair<String, Int>>>
        get() = _badgeCount

    private val _navigateToMarketplace: ActionLiveData<Boolean> = ActionLiveData()
    val navigateToMarketplace: LiveData<Boolean>
        get() = _navigateToMarketplace

    private val _navigateToIntent: ActionLiveData<Intent?> = ActionLiveData()
    val navigateToIntent: LiveData<Intent?>
        get() = _navigateToIntent


    /**
     * Only this first load passes firstLoad as true to the mapper; reloads triggered by the update
     * callback use the default of false.
     */
    init {
        requestList(true)

        getUpdateBottomMenuListUseCase {
            requestList()
        }
    }

    /**
     * Used only when the menu use case returns an empty list. Home is preselected and selectable,
     * while Requests is neither, so a tap on Requests goes through onClickUnSelectableItem instead
     * of normal tab selection.
     */
    private fun createDefaultItems(): Pair<List<Int>, List<BottomMenuItem>> = Pair(
        first = listOf(
            R.navigation.navigation_resident_tab_home,
            R.navigation.navigation_resident_tab_request
        ),
        second = listOf(
            BottomMenuItem(
                id = R.id.navigation_resident_tab_home,
                identifier = MenuIdentifierType.MAIN.code,
                icon = R.drawable.ic_house,
                title = "Главная",
                isSelected = true,
                isSelectable = true
            ),
            BottomMenuItem(
                id = R.id.navigation_resident_tab_request,
                identifier = MenuIdentifierType.REQUESTS.code,
                icon = R.drawable.ic_request,
                title = "Заявки",
                isSelected = false,
                isSelectable = false
            )
        )
    )

    fun requestList(firstLoad: Boolean = false) {
        viewModelScope.launch {
            val data = getBottomMenuListUseCase()
            val mappedData = BottomMenuMapper.map(
                items = data,
                firstLoad = firstLoad
            )
            // The branch is chosen by the raw use case result, not the mapped one. Null graph ids
            // from the mapper are dropped with filterNotNull before sending.
            if (data.isNotEmpty()) {
                _bottomMenuItems.sendAction(Pair(mappedData.first.filterNotNull(), mappedData.second))
                // Badges are requested only after a non-empty menu, so the default menu never
                // triggers a badge request.
                requestBadges()
            } else {
                _bottomMenuItems.sendAction(createDefaultItems())
            }
        }
    }

    fun requestBadges() {
        viewModelScope.launch {
            val result = getBottomBadgeListUseCase()
            // A non-success state, or a success with a null payload, sends nothing, so observers
            // keep whatever badge counts they last received.
            if (result.state == ResultState.State.SUCCESS) {
                val data = result.payload ?: return@launch
                _badgeCount.sendAction(
                    MapperUserToBadgeList(
                        badgeValues = data
                    )
                )
            }
        }
    }

    /**
     * Selectable items fall through with no action. SERVICE emits the marketplace flag and CHAT
     * fetches a token before opening. Any other identifier is turned into an intent, which is sent
     * only if NavigateToIntentUtil returns non-null.
     */
    fun onClickUnSelectableItem(context: Context, item: BottomMenuItem) {
        if (!item.isSelectable) {
            when (MenuIdentifierType.valueOfType(item.identifier)) {
                MenuIdentifierType.SERVICE -> _navigateToMarketplace.sendAction(true)
                MenuIdentifierType.CHAT -> {
                    requestJivoToken(context, item)
                }
                else -> {
                    val intent = NavigateToIntentUtil(context, item.identifier)
                    intent?.let { _navigateToIntent.sendAction(it) }
                }
            }
        }
    }

    private fun requestJivoToken(context: Context, item: BottomMenuItem) {
        // The token request runs on the IO dispatcher. The resulting intent is posted to the main
        // looper with a 500 ms delay, so the action is sent from the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val data = getJivoTokenUseCase()
            if (data.state == ResultState.State.SUCCESS) {
                val intent = NavigateToIntentUtil(context, item.identifier)
                intent?.let {
                    Handler(Looper.getMainLooper()).postDelayed({
                        _navigateToIntent.sendAction(it)
                    }, 500)
                }
            } else {
                ToastUtil.showToast(context, "Ошибка открытия чата")
            }
        }
    }
}
