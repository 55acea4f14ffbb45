/*
 * Supplies the bottom menu pair to the fragment. It builds the pair from the mapper once at
 * construction and again on each requestNavigation call.
 */
package com.ralrodex.builder.view.feature_projects.main

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.design.view.navigation.model.BottomMenuItem
import javax.inject.Inject

class ProjectMainViewModel @Inject constructor() : StatingViewModel() {

    private val _navigation = ActionLiveData<Pair<List<Int?>, List<BottomMenuItem>>>()

    /**
     * Exposed read-only, so only this view model can send new menus.
     */
    val bottomMenuItems: LiveData<Pair<List<Int?>, List<BottomMenuItem>>> = _navigation

    init {
        requestNavigation()
    }

    fun requestNavigation() {
        _navigation.sendAction(BottomMenuMapper())
    }
}
