/*
 * Binds Car items into cards showing make and model on one line and the plate number on another,
 * and forwards card taps to an optional callback. Diffing, view inflation and binding are handed
 * to GenericListAdapter as a callback object and two overridden hooks. The nested Decorator spaces
 * the cards by treating adapter positions in groups of three.
 */
package com.torlanor.features.car.ui.presentation.car_list.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.ui.databinding.ItemCarRvTorlanorFeatureBinding

/**
 * onClickListener may be null, in which case taps on a card do nothing.
 */
class CarAdapter(
    private val onClickListener: ((car: Car) -> Unit)?,
) : GenericListAdapter<Car, ItemCarRvTorlanorFeatureBinding>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<Car>() {
        /**
         * Both checks use full equality, so a Car whose fields changed counts as a different item
         * and is replaced rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: Car, newItem: Car): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Car, newItem: Car): Boolean =
            oldItem == newItem
    }

    companion object {
        class Decorator : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val resources = view.context.resources

                val containerMargin = resources.getDimensionPixelSize(R.dimen.margin_16)
                val normalMargin = resources.getDimensionPixelSize(R.dimen.margin_8)
                val topMargin = resources.getDimensionPixelSize(R.dimen.margin_8)

                when {
                    // Positions 0, 3, 6 and so on get the outer margin on the left. A NO_POSITION
                    // result of -1 gives -1 % 3 == -1 in Kotlin and falls through to the else
                    // branch.
                    position == 0 || position % 3 == 0 -> {
                        outRect.set(containerMargin, topMargin, 0, 0)
                    }

                    // Positions 2, 5, 8 and so on get the outer margin on the right, e.g. 5 % 3 ==
                    // 2. The middle positions (1, 4, 7) get the smaller margin on both sides.
                    position == 2 || position % 3 == 2 -> {
                        outRect.set(0, topMargin, containerMargin, 0)
                    }

                    else -> {
                        outRect.set(normalMargin, topMargin, normalMargin, 0)
                    }
                }
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCarRvTorlanorFeatureBinding {
        return ItemCarRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDataBound(
        binding: ItemCarRvTorlanorFeatureBinding,
        context: Context,
        item: Car,
        position: Int
    ) {
        binding.run {
            tvMarkaItemCarRv.text = "${item.markaName} ${item.modelName}"
            tvNumberItemCarRv.text = item.number

            // The listener is set again on each bind, so the lambda captures the item this
            // recycled view now shows.
            cardItemCarRv.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
