/*
 * Shows Car items as sheet rows: make and model as the title, the plate number as the subtitle,
 * and the driver's phone as an optional description. Taps are reported to an optional callback. It
 * reuses CarAdapter's equality-based diff callback through one shared companion instance.
 */
package com.torlanor.features.car.ui.presentation.car_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.ui.databinding.ItemCarSheetRvTorlanorFeatureBinding

class CarVerticalAdapter(
    private val onClickListener: ((Car) -> Unit)? = null,
) : GenericListAdapter<Car, ItemCarSheetRvTorlanorFeatureBinding>(diffUtil) {

    companion object {
        private val diffUtil = CarAdapter.DiffCallback()
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCarSheetRvTorlanorFeatureBinding {
        return ItemCarSheetRvTorlanorFeatureBinding.inflate(
            layoutInflater, parent, false
        )
    }

    override fun onDataBound(
        binding: ItemCarSheetRvTorlanorFeatureBinding,
        context: Context,
        item: Car,
        position: Int
    ) {
        binding.run {
            titleItemCarSheetRv.text = item.markaName + " " + item.modelName
            subtitleItemCarSheetRv.text = item.number
            descriptionItemCarSheetRv.text = item.phoneDriver

            // The description is set to GONE when phoneDriver is null or empty, so it takes no
            // space in the row.
            descriptionItemCarSheetRv.isVisible = !item.phoneDriver.isNullOrEmpty()

            // The listener is set on every bind so the captured item matches this row. With the
            // default null listener, taps are ignored.
            cardItemCarSheetRv.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
