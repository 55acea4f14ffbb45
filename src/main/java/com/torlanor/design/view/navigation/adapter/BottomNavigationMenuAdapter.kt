/*
 * Holds the bottom menu items, the index of the selected one and the two tint colors, and binds
 * each row's title, icon, tint and count badge. Any selection change, whether from setSelectedId
 * or a tap, clears the old item's isSelected flag, sets the new one, and then rebinds both rows so
 * their tints update. Taps are reported through callback, or through reselectedCallback when the
 * already selected row is tapped again.
 */
package com.torlanor.design.view.navigation.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemBottomMenuRvTorlanorDesignBinding
import com.torlanor.design.view.navigation.model.BottomMenuItem

internal class BottomNavigationMenuAdapter(
    context: Context,
    private val callback: (BottomMenuItem) -> Unit,
    private val reselectedCallback: (BottomMenuItem) -> Unit,
) : GenericAdapter<BottomMenuItem, ItemBottomMenuRvTorlanorDesignBinding>() {

    /**
     * Index into list of the row treated as selected. It starts at 0, and setMenu keeps it within
     * the list.
     */
    private var selectedPosition = 0

    var selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
    var unselectedColor = ContextCompat.getColor(context, R.color.colorOnSurfaceVariant)

    constructor(
        context: Context,
        menu: List<BottomMenuItem>,
        callback: (BottomMenuItem) -> Unit,
        reselectedCallback: (BottomMenuItem) -> Unit,
    ) : this(context, callback, reselectedCallback) {
        setMenu(menu)
    }

    fun getSelectedId(): Int {
        return getItem(selectedPosition).id
    }

    fun setSelectedId(tabId: Int?) {
        // A null or unknown id leaves the selection untouched. For example, with row 0 selected,
        // passing the id of row 2 clears row 0, flags row 2 and rebinds both rows.
        if (tabId == null) return
        val selectedIndex = list.indexOfFirst { it.id == tabId }
        if (selectedIndex == -1) return
        getItem(selectedPosition).isSelected = false
        notifyItemChanged(selectedPosition)
        selectedPosition = selectedIndex
        getItem(selectedPosition).isSelected = true
        notifyItemChanged(selectedPosition)
    }

    fun setBadge(identifier: String, count: Int) {
        list.find { item -> item.identifier == identifier }?.let { item ->
            item.countValue = count
            // The item is passed as a change payload, and indexOf finds the row to rebind.
            notifyItemChanged(list.indexOf(item), item)
        }
    }

    fun setMenu(items: List<BottomMenuItem>) {
        val selectedIndex = items.indexOfFirst { it.isSelected }
        // If no item is flagged, the previous index is kept while it is still within the list.
        if (selectedIndex >= 0) selectedPosition = selectedIndex
        else if (selectedPosition > items.lastIndex) selectedPosition = 0
        // The caller's items are copied into a new list, but the item objects themselves are
        // shared, so isSelected and countValue changes made here show up in them.
        setList(items.toMutableList())
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemBottomMenuRvTorlanorDesignBinding =
        ItemBottomMenuRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)

    override fun ItemBottomMenuRvTorlanorDesignBinding.onDataBound(
        context: Context,
        item: BottomMenuItem,
        position: Int,
    ) {
        val itemTint = if (item.isSelected) selectedColor else unselectedColor
        titleItemBottomMenuRv.text = item.title
        iconItemBottomMenuRv.setImageResource(item.icon)

        titleItemBottomMenuRv.setTextColor(itemTint)
        iconItemBottomMenuRv.imageTintList = ColorStateList.valueOf(itemTint)

        badgeItemBottomMenuRv.text = item.countValue.toString()
        // A count of zero or below hides the badge, while its text is still set.
        badgeItemBottomMenuRv.visibility = if (item.countValue > 0) View.VISIBLE else View.GONE

        cardItemBottomMenuRv.setOnClickListener {
            // The position is captured when the row is bound.
            onClickItem(item, position)
        }
    }

    private fun onClickItem(menuItem: BottomMenuItem, position: Int) {
        // Items that are not selectable still report through callback but never move the
        // selection.
        if (!menuItem.isSelectable) {
            callback(menuItem)
            return
        }
        // Compares against the stored index, not the item's isSelected flag.
        if (position == selectedPosition) {
            reselectedCallback(menuItem)
            return
        }
        // notify bottom view feedback
        getItem(selectedPosition).isSelected = false
        notifyItemChanged(selectedPosition)
        // update the current selected position.
        menuItem.isSelected = true
        selectedPosition = position
        notifyItemChanged(position)
        // callback runs after the state is updated, so a listener reading getSelectedId sees the
        // newly tapped item.
        callback(menuItem)
    }
}
