/*
 * Shows a parameter's valid values as a single-choice list of cards. The adapter remembers one
 * selected value id, and binding highlights the card whose id matches it. A tap moves the
 * selection, redraws every row and then reports the chosen value through the callback. The nested
 * decorator gives every item the same spacing on its right edge.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeValueRvBinding

class DeviceChangeVariantAdapter(
    private val defaultCard: Boolean,
    private val callback: (DeviceParameterModel.ValidValueParam) -> Unit
) : GenericAdapter<DeviceParameterModel.ValidValueParam, ItemParamChangeValueRvBinding>() {

    constructor(callback: (DeviceParameterModel.ValidValueParam) -> Unit) : this(true, callback)

    /**
     * Holds the id of the highlighted value, compared against ValidValueParam.id. A null value
     * means no card is highlighted.
     */
    private var itemSelected: String? = null

    /**
     * Only stores the id. Cards already on screen change when they are next bound.
     */
    fun setSelected(item: String?) {
        itemSelected = item
    }

    override fun ItemParamChangeValueRvBinding.onDataBound(
        context: Context,
        item: DeviceParameterModel.ValidValueParam,
        position: Int
    ) {
        root.context.let {
            tvText.text = item.value
            // Both branches set the text and card colours, so a recycled card does not keep an old
            // highlight.
            if (item.id == itemSelected) {
                tvText.setTextColor(it.getColor(R.color.colorOnPrimary))
                card.setCardBackgroundColor(it.getColor(R.color.colorPrimary))
            } else {
                tvText.setTextColor(it.getColor(R.color.colorOnSurface))
                card.setCardBackgroundColor(it.getColor(R.color.colorBackground))
            }
        }
        // The selection is updated before notifyDataSetChanged, so the full rebind clears the
        // previous card and highlights this one. The callback runs last, after the adapter already
        // shows the new choice.
        card.setOnClickListener {
            itemSelected = item.id
            notifyDataSetChanged()
            callback.invoke(item)
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemParamChangeValueRvBinding =
        ItemParamChangeValueRvBinding.inflate(layoutInflater, parent, false)


    /**
     * First, last and middle positions all get the same margin. Each item receives margin_12 on
     * its right edge, and this class sets no other edge.
     */
    class DeviceChangeVariantDecorator : UniversalDecorator() {
        override fun setFirstPositionMargin(context: Context, outRect: Rect) {
            setCommon(outRect, context)
        }

        override fun setLastPositionMargin(context: Context, outRect: Rect) {
            setCommon(outRect, context)
        }

        override fun setDefaultMargin(context: Context, outRect: Rect) {
            setCommon(outRect, context)
        }

        private fun setCommon(outRect: Rect, context: Context) {
            outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_12)
        }
    }
}
