/*
 * Shows a list of payment options and reports taps to the Listener. Each row gets a title, a
 * clickable card and an icon chosen from the option's type string. GenericListAdapter calls the
 * inflation and binding hooks. DiffCallback lets the list update by matching rows on id and then
 * comparing them whole with equals.
 */
package com.ralrodex.resident.view.adapter.payment

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.payment.PaymentType
import com.ralrodex.resident.databinding.ItemStringRvBinding

class PaymentTypesAdapter(
    private val listener: Listener
) : GenericListAdapter<PaymentType, ItemStringRvBinding>(DiffCallback()) {

    interface Listener {
        fun onClickItem(item: PaymentType)
    }

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemStringRvBinding {
        return ItemStringRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemStringRvBinding.onDataBound(context: Context, item: PaymentType, position: Int) {
        title.text = item.title
        card.setOnClickListener { listener.onClickItem(item) }
        // Any type other than the three constants falls back to the credit card icon, including
        // null. For a null type the icon is hidden just below anyway.
        val resId = getResId(item)
        ivIcon.visibility = if (item.type != null) View.VISIBLE else View.GONE
        ivIcon.setImageResource(resId)
        // Only the SBP icon is drawn untinted, so it keeps its own colors. Every other icon, even
        // one for a null type, is tinted with colorOnBackground. The tint is set on every bind
        // because rows are recycled and may carry the previous row's tint.
        if (item.type != SBP) {
            ivIcon.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.colorOnBackground))
        } else {
            ivIcon.imageTintList = null
        }
    }

    private fun getResId(item: PaymentType): Int {
        return when (item.type) {
            SBER_PAY -> R.drawable.sber_icon
            CARD -> R.drawable.ic_credit_card
            SBP -> R.drawable.ic_sbp
            else -> R.drawable.ic_credit_card
        }
    }

    companion object {
        private const val SBER_PAY = "sberpay"
        private const val CARD = "card"
        private const val SBP = "sbp"
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentType>() {

        override fun areItemsTheSame(oldItem: PaymentType, newItem: PaymentType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentType, newItem: PaymentType): Boolean {
            return oldItem == newItem
        }
    }

}
