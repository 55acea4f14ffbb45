/*
 * Builds the project screen's bottom menu as two parallel lists: the graph id at each index of the
 * first list belongs to the menu item at the same index of the second.
 */
package com.ralrodex.builder.view.feature_projects.main

import com.torlanor.design.R
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.utils.MenuUtil

/**
 * Маппер пунктов меню
 */
object BottomMenuMapper {

    operator fun invoke(): Pair<List<Int?>, List<BottomMenuItem>> {
        val flowsId: List<Int?> = ArrayList()
        val items: MutableList<BottomMenuItem> = ArrayList()
        (flowsId as MutableList<Int?>).add(null)
        items.add(
            BottomMenuItem(
                -2,
                MenuIdentifierType.BACK.code,
                R.drawable.ic_back_arrow_torlanor_design,
                "В начало",
                false,
                false
            )
        )
        flowsId.add(com.ralrodex.builder.R.navigation.graph_builder_project)
        items.add(
            BottomMenuItem(
                com.ralrodex.builder.R.id.graph_builder_project,
                MenuIdentifierType.PROJECTS.code,
                MenuUtil.getResourceIcon(MenuIdentifierType.PROJECTS.code),
                "Проект",
                true,
                true
            )
        )
        return Pair(flowsId, items)
    }
}
