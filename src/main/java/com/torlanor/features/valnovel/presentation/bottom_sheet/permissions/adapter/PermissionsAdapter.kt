/*
 * Binds each permission item to a list row that shows the item's title and a switch set to its
 * granted flag. A tap anywhere on the row passes that item to the onClick callback given to the
 * adapter.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.valnovel.databinding.ItemPermissionRvFeatureValnovelBinding
import com.torlanor.features.valnovel.util.PermissionsUtil

internal class PermissionsAdapter(
    private val onClick: (item: PermissionsUtil.PermissionItem) -> Unit
) : GenericAdapter<PermissionsUtil.PermissionItem, ItemPermissionRvFeatureValnovelBinding>() {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemPermissionRvFeatureValnovelBinding {
        return ItemPermissionRvFeatureValnovelBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemPermissionRvFeatureValnovelBinding.onDataBound(
        context: Context,
        item: PermissionsUtil.PermissionItem,
        position: Int
    ) {
        tvTitleItemPermissionRvFeatureValnovel.text = item.title

        layoutItemPermissionRvFeatureValnovel.setOnClickListener {
            onClick(item)
        }
        // The switch cannot be used directly and only shows isGranted. A permission is changed
        // through the row click, and the switch updates only when new items are bound.
        switchPermissionItemPermissionRvFeatureValnovel.apply {
            isEnabled = false
            isFocusable = false
            isClickable = false
            isChecked = item.isGranted
        }
    }
}
