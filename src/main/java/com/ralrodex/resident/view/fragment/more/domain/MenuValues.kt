/*
 * Non-null form of the menu data: banners, a main item list and a default item list, which the
 * fragment renders as given.
 */
package com.ralrodex.resident.view.fragment.more.domain

import com.ralrodex.resident.data.model.banner.Banner
import com.ralrodex.resident.data.model.menu.MenuItemModel

data class MenuValues(
    val banners: List<Banner>,
    val mainList: List<MenuItemModel>,
    val list: List<MenuItemModel>
)
