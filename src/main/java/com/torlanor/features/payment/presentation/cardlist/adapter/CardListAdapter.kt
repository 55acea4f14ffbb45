/*
 * Binds bank cards into list rows. The base adapter gets the row binding from onHolderCreated,
 * fills it in onDataBound, and is handed the diff callback for comparing old and new lists.
 */
package com.torlanor.features.payment.presentation.cardlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.payment.databinding.ItemBankCardRvFeaturePaymentBinding
import com.torlanor.features.payment.domain.model.BankCard

internal class CardListAdapter(
    private val onDeleteClickListener: ((BankCard) -> Unit)? = null,
) : GenericListAdapter<BankCard, ItemBankCardRvFeaturePaymentBinding>(diffUtil) {

    override fun ItemBankCardRvFeaturePaymentBinding.onDataBound(
        context: Context,
        item: BankCard,
        position: Int,
    ) {
        titleItemBankCardRvFeaturePayment.text = item.title
        addressItemBankCardRvFeaturePayment.text = item.addressValues
        // The listener is optional, so with null a tap on delete does nothing. The lambda captures
        // this row's item and reports the card bound at that time.
        deleteButtonItemBankCardRvFeaturePayment.setOnClickListener { onDeleteClickListener?.invoke(item) }
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches rows itself.
     */
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = ItemBankCardRvFeaturePaymentBinding
        .inflate(layoutInflater, parent, false)

    companion object {
        // One instance lives in the companion and is shared by all callers.
        val decorator = DefaultDecorator()

        private val diffUtil = object : DiffUtil.ItemCallback<BankCard>() {
            // Matching ids mean the same card, so a changed card with the same id is updated in
            // place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard) = oldItem.id == newItem.id
            // This relies on BankCard's equals.
            override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard) = oldItem == newItem
        }
    }
}
