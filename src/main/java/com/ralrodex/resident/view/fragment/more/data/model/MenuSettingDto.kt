/*
 * Carries the banners and the two menu item lists as they arrive, with every field nullable.
 */
package com.ralrodex.resident.view.fragment.more.data.model

import com.ralrodex.resident.data.model.banner.Banner
import com.ralrodex.resident.data.model.menu.MenuItemModel

data class MenuSettingDto(
    val banners: List<Banner>?,
    val mainItems: List<MenuItemModel>?,
    val defaultItems: List<MenuItemModel>?
)
