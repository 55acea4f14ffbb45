/*
 * Lists panels as tappable rows, each with a checkbox that mirrors the panel's isSelect flag. A
 * tap flips the flag on the item itself, sets the checkbox directly instead of rebinding, then
 * passes the panel to the listener. getSelectedPanelIds later reads these flags back from the
 * list.
 */
package com.torlanor.features.panelpass.ui.presentation.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.panelpass.component.domain.model.panel.Panel
import com.torlanor.features.panelpass.ui.databinding.ItemCheckboxPanelRvTorlanorFeatureBinding

class PanelCheckboxAdapter(
    private val onClickListener: ((panel: Panel) -> Unit)? = null
) : GenericAdapter<Panel, ItemCheckboxPanelRvTorlanorFeatureBinding> () {

    override fun ItemCheckboxPanelRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: Panel,
        position: Int
    ) {
        titleItemCheckboxPanelRvTorlanorFeature.text = item.title
        checkboxItemCheckboxPanelRvTorlanorFeature.isChecked = item.isSelect
        cardItemCheckboxPanelRvTorlanorFeature.setOnClickListener { onClick(item, this) }
    }

    private fun onClick(
        item: Panel,
        binding: ItemCheckboxPanelRvTorlanorFeatureBinding,
    ) {
        // Changes the Panel held in the list, so the new state survives rebinding and is what
        // getSelectedPanelIds sees.
        item.isSelect = !item.isSelect
        binding.checkboxItemCheckboxPanelRvTorlanorFeature.isChecked = item.isSelect
        onClickListener?.invoke(item)
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCheckboxPanelRvTorlanorFeatureBinding = ItemCheckboxPanelRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    /**
     * Keeps list order and returns an empty list when nothing is selected.
     */
    fun getSelectedPanelIds() = list.filter { it.isSelect } .map { it.id }
}
