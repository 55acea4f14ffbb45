/*
 * Shows payment methods as selectable cards in a RecyclerView, choosing the icon and its tint from
 * the type string and marking the selected card. Rows are matched by type plus cardId and redrawn
 * when any field differs, so the caller changes selection by submitting new copies. The companion
 * also exposes a decorator that callers can add to the RecyclerView to space the cards
 * horizontally, with wider margins at both ends of the row. Taps go through onClick to the
 * optional listener.
 */
package com.torlanor.features.payment.presentation.pay.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.payment.databinding.ItemPaymentMethodRvFeaturePaymentBinding

class PaymentMethodAdapter(private val onClickListener: ((PaymentMethod) -> Unit)? = null) :
    GenericListAdapter<PaymentMethod, ItemPaymentMethodRvFeaturePaymentBinding>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<PaymentMethod>() {

            override fun areItemsTheSame(
                oldItem: PaymentMethod,
                newItem: PaymentMethod
            ): Boolean {
                // cardId can be null, so entries without a card are told apart only by type, and
                // two null-card entries of the same type count as one row.
                return oldItem.type == newItem.type && oldItem.cardId == newItem.cardId
            }

            override fun areContentsTheSame(
                oldItem: PaymentMethod,
                newItem: PaymentMethod
            ): Boolean {
                return oldItem == newItem
            }
        }

        val decorator = object : UniversalDecorator() {

            // The first card gets margin_16 on the left and margin_8 on the right, and only
            // outRect's horizontal sides are set.
            override fun setFirstPositionMargin(context: Context, outRect: Rect) = with(outRect) {
                left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) = with(outRect) {
                right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) = with(outRect) {
                right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }
    }

    override fun ItemPaymentMethodRvFeaturePaymentBinding.onDataBound(
        context: Context,
        item: PaymentMethod,
        position: Int
    ) {
        // "sbp" uses this module's drawable, while "sberpay" uses a design drawable, and any other
        // type falls back to the credit card icon.
        iconItemPaymentMethodRvFeaturePayment.setImageResource(
            if (item.type == "sbp") {
                com.torlanor.features.payment.R.drawable.ic_sbp_payment_type
            } else if (item.type == "sberpay") {
                R.drawable.ic_sber_pay_torlanor_design
            } else {
                R.drawable.ic_credit_card_torlanor_design
            }
        )
        exportItemPaymentMethodRvFeaturePayment.isVisible = !item.isSelecting
        // The "sbp" and "sberpay" icons keep their own colours, and every other icon is tinted
        // with colorOnSurface, read through the context so it follows the current theme.
        iconItemPaymentMethodRvFeaturePayment.imageTintList =
            if (item.type == "sbp" || item.type == "sberpay") {
                null
            } else {
                ColorStateList.valueOf(context.getColor(com.torlanor.core.R.color.colorOnSurface))
            }

        titleItemPaymentMethodRvFeaturePayment.text = item.title

        isSelectedItemPaymentMethodRvFeaturePayment.isVisible = item.isSelected
        isSelectedBackgroundItemPaymentMethodRvFeaturePayment.isVisible = item.isSelected

        cardItemPaymentMethodRvFeaturePayment.setOnClickListener { onClick(item) }
    }

    private fun onClick(item: PaymentMethod) {
        onClickListener?.invoke(item)
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPaymentMethodRvFeaturePaymentBinding {
        return ItemPaymentMethodRvFeaturePaymentBinding.inflate(layoutInflater, parent, false)
    }
}
