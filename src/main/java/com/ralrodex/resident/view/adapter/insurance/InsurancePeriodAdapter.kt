/*
 * Shows insurance periods as single-choice cards with a radio button, on top of GenericAdapter,
 * which supplies list and setList and calls onHolderCreated and onDataBound. Selection lives in
 * each model's isChecked flag. setListSelectingFirst marks the first item. A card tap clears every
 * flag, checks the tapped item, redraws all rows and then hands the item to listener. getSelected
 * reads the flag back.
 */
package com.ralrodex.resident.view.adapter.insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBinding

class InsurancePeriodAdapter : GenericAdapter<InsurancePeriodModel,
    ItemInsurancePeriodRvBinding>() {

    var listener: ((InsurancePeriodModel) -> Unit)? = null

    fun setSelectedPeriodListener(listener: (InsurancePeriodModel) -> Unit) {
        this.listener = listener
    }

    /**
     * Returns the first checked item, or null when the list is empty or nothing is checked.
     */
    fun getSelected() = list.find { it.isChecked }

    fun setListSelectingFirst(list: List<InsurancePeriodModel>) {
        if (list.isNotEmpty()) {
            // Only the first model is changed; the others keep the flags they arrived with.
            list[0].isChecked = true
        }

        // toMutableList copies the container only, so the models stay shared with the caller.
        setList(list.toMutableList())
    }

    private fun clearAllSelected() {
        list.forEach { it.isChecked = false }
    }

    private fun update() {
        notifyDataSetChanged()
    }

    override fun ItemInsurancePeriodRvBinding.onDataBound(
        context: Context,
        item: InsurancePeriodModel,
        position: Int
    ) {
        tvTitle.text = item.name
        tvSubtitle.text = item.description
        tvPrice.text = item.priceToString
        radio.isChecked = item.isChecked

        card.setOnClickListener {
            clearAllSelected()

            item.isChecked = true

            // A full redraw is needed so the previously checked row's radio is unset too, not just
            // the tapped one.
            update()

            listener?.invoke(item)
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemInsurancePeriodRvBinding = ItemInsurancePeriodRvBinding.inflate(layoutInflater, parent, false)
}
