/*
 * Lists access point types as tappable rows, each titled from the saved menu and passing its type
 * to the listener when tapped. Each bind maps the type to a MenuIdentifierType and looks that up
 * in the menu items read from SharedPrefsHelper. No lookup result is cached, so titles always
 * reflect the preferences at bind time.
 */
package com.ralrodex.resident.widget.single_access_point

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ItemStringRvBinding

class ChangeTypePointAdapter(
    private val prefsHelper: SharedPrefsHelper,
    private val listener: DefaultListListener<AccessPointType>,
) : GenericListAdapter<AccessPointType, ItemStringRvBinding>(DiffCallback()) {

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemStringRvBinding.inflate(layoutInflater, parent, false)

    /**
     * A click handler is set again on every bind, so a recycled row always reports its current
     * item.
     */
    override fun ItemStringRvBinding.onDataBound(
        context: Context,
        item: AccessPointType,
        position: Int,
    ) {
        card.setOnClickListener { listener.onItemSelected(item) }
        title.text = getMenuTitleForType(item)
    }

    /**
     * The when has no else branch, so a new AccessPointType constant will not compile here until
     * it gets a branch. A null title leaves the row text empty.
     */
    private fun getMenuTitleForType(type: AccessPointType): String? {
        return when (type) {
            AccessPointType.SIGUR -> getMenuTitle(MenuIdentifierType.SIGUR_ACCESS_POINTS)
            AccessPointType.GATE ->  getMenuTitle(MenuIdentifierType.GATE)
            AccessPointType.NETPING ->  getMenuTitle(MenuIdentifierType.NETPINGACCESSPOINTS)
            AccessPointType.PANEL ->  getMenuTitle(MenuIdentifierType.PANEL)
            AccessPointType.BARYER ->  getMenuTitle(MenuIdentifierType.BARYER)
        }
    }

    /**
     * The first matching item wins. Entries from "home" are checked before those from "menu", so a
     * duplicate identifier in both takes the "home" title.
     */
    private fun getMenuTitle(type: MenuIdentifierType): String? =
        getMenuItems().firstOrNull { isAccessType(it.identifier) == type }?.title

    private fun getMenuItems(): List<MenuItemModel> = mutableListOf<MenuItemModel>().apply {
        addAll(prefsHelper.getMenuItem("home"))
        addAll(prefsHelper.getMenuItem("menu"))
    }

    private fun isAccessType(identifier: String) =
        MenuIdentifierType.valueOfType(identifier)

    /**
     * Each type is its own identity and has no other content, so both checks use plain equality.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccessPointType>() {
        override fun areContentsTheSame(oldItem: AccessPointType, newItem: AccessPointType): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AccessPointType, newItem: AccessPointType): Boolean {
            return oldItem == newItem
        }
    }
}
