/*
 * Builds the fixed smart home bottom menu, a back item plus three tabs, together with a list of
 * navigation graphs whose positions match the items. Both are published as one pair through
 * ActionLiveData, once from init and again on every requestList call. The context serves only to
 * load titles.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.features.marketplace.ui.domain.util.MenuIdentifier
import com.ralrodex.resident.R
import javax.inject.Inject

class MainScreenViewModel @Inject constructor(
    private val context: Context
) : StatingViewModel() {

    /**
     * Both lists travel in one Pair, so observers get matching graphs and items in the same
     * emission.
     */
    private val _bottomMenuItems = ActionLiveData<Pair<List<Int?>, List<BottomMenuItem>>>()
    val bottomMenuItems: LiveData<Pair<List<Int?>, List<BottomMenuItem>>> = _bottomMenuItems

    init {
        requestList(true)
    }

    private fun createDefaultItems(): Pair<List<Int?>, List<BottomMenuItem>> {
        // The order here must match the graph list returned below, and the device list item is the
        // one created selected.
        val bottomMenuItems = listOf(
            BottomMenuItem(
                -2,
                MenuIdentifier.BACK.toString(),
                com.torlanor.design.R.drawable.ic_back_arrow_torlanor_design,
                context.getString(R.string.title_bottom_menu_smart_home_back),
                false,
                false
            ),
            BottomMenuItem(
                id = R.id.graph_resident_smart_devices,
                identifier = "smart_home_device_list",
                icon = com.torlanor.design.R.drawable.ic_services_torlanor_design,
                title = context.getString(R.string.title_bottom_menu_fragment_device_list),
                isSelected = true
            ),
            BottomMenuItem(
                id = R.id.graph_resident_script_list,
                identifier = "smart_home_scenarios",
                icon = com.torlanor.design.R.drawable.ic_accrual_torlanor_design,
                title = context.getString(R.string.title_bottom_menu_fragment_script_list),
                isSelected = false
            ),
            BottomMenuItem(
                id = R.id.graph_resident_guard_list,
                identifier = "smart_home_guard_list",
                icon = R.drawable.ic_guard,
                title = context.getString(R.string.title_bottom_menu_fragment_guard_list),
                isSelected = false
            )
        )
        // Index i of this list belongs to item i above, so the back item at index 0 pairs with
        // null.
        return Pair(
            // The back item has no navigation graph.
            listOf(
                null,
                R.navigation.graph_resident_smart_devices,
                R.navigation.graph_resident_script_list,
                R.navigation.graph_resident_guard_list,
            ),
            bottomMenuItems
        )
    }

    fun requestList(firstLoad: Boolean = false) {
        // Rebuilds the menu from scratch on each call, so titles are reloaded and selection
        // returns to the device list.
        _bottomMenuItems.sendAction(createDefaultItems())
    }
}
