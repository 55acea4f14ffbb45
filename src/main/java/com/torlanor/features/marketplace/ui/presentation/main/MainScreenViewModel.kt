/*
 * Loads the bottom menu description and passes the active-cart flag to the domain layer, both on
 * IO coroutines bound to the view model's lifetime. Creation starts the menu load at once. The
 * mapper splits the navigation list into graph ids and menu items, which are published together as
 * one pair. The isActiveCart call fires and forgets, exposing no result.
 */
package com.torlanor.features.marketplace.ui.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.features.marketplace.ui.domain.BottomMenuMapper
import com.torlanor.features.marketplace.ui.domain.use_case.GetNavigationListUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.cart.SetActiveCartUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainScreenViewModel @Inject constructor(
    private val getNavigationListUseCase: GetNavigationListUseCase,
    private val setActiveCartUseCase: SetActiveCartUseCase
) : StatingViewModel() {

    // Declared before init so the coroutine started there never sees it uninitialized
    private val _navigation: ActionLiveData<Pair<List<Int>, List<BottomMenuItem>>> = ActionLiveData()

    fun getBottomMenuItems(): LiveData<Pair<List<Int>, List<BottomMenuItem>>> = _navigation

    init {
        requestNavigation()
    }

    /**
     * Public so callers can reload the menu; each call launches its own independent load, so
     * overlapping calls publish in the order they finish.
     */
    fun requestNavigation() {
        viewModelScope.launch(Dispatchers.IO) {
            val navigations = getNavigationListUseCase()
            val result = BottomMenuMapper(navigations)
            // Only items with a graph get a nav host; the menu finds them by graph id, not index.
            _navigation.sendAction(result.first.filterNotNull() to result.second)
        }
    }

    fun isActiveCart(isActive: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            setActiveCartUseCase(isActive)
        }
    }
}
