/*
 * Shows account permissions as rows, each with a title and a switch that only reflects the
 * permission's value. onHolderCreated inflates a row binding and onDataBound fills it for one
 * item. Taps on the row's card, not on the switch, go to the optional callback with that row's
 * item.
 */
package com.torlanor.features.account.ui.presentation.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.account.component.domain.response.AccountPermission
import com.torlanor.features.account.ui.databinding.ItemAccountPermissionRvFeatureAccountBinding

/**
 * When the callback is null, card taps do nothing.
 */
class AccountPermissionsAdapter(
    val onPermissionSelectedClicked: ((item: AccountPermission) -> Unit)? = null
): GenericAdapter<AccountPermission, ItemAccountPermissionRvFeatureAccountBinding>() {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccountPermissionRvFeatureAccountBinding {
        // Passing false leaves attaching the row view to the RecyclerView.
        return ItemAccountPermissionRvFeatureAccountBinding.inflate(
            layoutInflater, parent, false
        )
    }

    override fun onDataBound(
        binding: ItemAccountPermissionRvFeatureAccountBinding,
        context: Context,
        item: AccountPermission,
        position: Int
    ) = with (binding) {
        tvTitleItemAccountPermissionRvFeatureAccount.text = item.fieldTitle
        // The listener is set again on each bind, so a recycled row reports its current item
        // rather than an earlier one.
        cardItemAccountPermissionRvFeatureAccount.setOnClickListener {
            onPermissionSelectedClicked?.invoke(item)
        }
        // The switch is disabled and takes no focus or clicks, so the user can't toggle it; it
        // only mirrors item.value.
        with (switcherItemAccountPermissionRvFeatureAccount) {
            isEnabled = false
            isFocusable = false
            isClickable = false
            isChecked = item.value
        }
    }
}
