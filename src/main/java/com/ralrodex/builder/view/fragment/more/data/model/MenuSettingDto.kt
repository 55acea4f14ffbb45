/*
 * Server payload for the menu. Each list may be null; the repository stores a null list as empty.
 */
package com.ralrodex.builder.view.fragment.more.data.model

import com.ralrodex.builder.data.model.MenuItemModel

data class MenuSettingDto(
    val banners: List<Banner>?,
    val mainItems: List<MenuItemModel>?,
    val defaultItems: List<MenuItemModel>?,
)
