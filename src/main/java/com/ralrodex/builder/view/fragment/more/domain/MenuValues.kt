/*
 * Holds the menu request's result: banners plus two separate lists of menu items.
 */
package com.ralrodex.builder.view.fragment.more.domain

import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.view.fragment.more.data.model.Banner

data class MenuValues(
    val banners: List<Banner>,
    val mainList: List<MenuItemModel>,
    val list: List<MenuItemModel>
)
