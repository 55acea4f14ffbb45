/*
 * Shows a list of bank cards, each with a labelled text line and its addresses, and reports a tap
 * on a card to an optional callback with that card's id. GenericListAdapter inflates each row
 * through onHolderCreated, fills it through onDataBound and compares new and old lists with
 * diffCallback. The companion also holds one shared DefaultDecorator instance.
 */
package com.torlanor.features.autopayments.ui.presentation.bank_cards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil

import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.ItemBankCardRvFeatureAutopaymentsBinding

internal class BankCardsAdapter(
    private val onItemClickListener: ((id: String) -> Unit)? = null
): GenericListAdapter<BankCard, ItemBankCardRvFeatureAutopaymentsBinding>(diffCallback) {
    companion object {
        val decorator = DefaultDecorator()

        /**
         * Both checks use full equality, so a card whose fields changed counts as a different item
         * and is removed and re-inserted rather than updated in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BankCard>() {
            override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard) = oldItem == newItem
            override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard)= oldItem == newItem
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBankCardRvFeatureAutopaymentsBinding = ItemBankCardRvFeatureAutopaymentsBinding.inflate(layoutInflater, parent, false)

    override fun onDataBound(
        binding: ItemBankCardRvFeatureAutopaymentsBinding,
        context: Context,
        item: BankCard,
        position: Int
    ) {
        with(binding) {
            // The resource label is joined to the item text with ": ", so a label "Card" and text
            // "1234" give "Card: 1234".
            tvTextItemBankCardRvFeatureAutopayments.text = context.getString(R.string.text_bank_cards_adapter_feature_autopayments) + ": ${item.text}"
            // Addresses go one per line, and the view is set gone whenever the list is empty, on
            // every bind, so a recycled row never keeps the previous card's visibility.
            tvAddressesItemBankCardRvFeatureAutopayments.text = item.addresses.joinToString("\n")
            tvAddressesItemBankCardRvFeatureAutopayments.isGone = item.addresses.isEmpty()

            // The listener is replaced on each bind so the tap reports the id of the card now
            // shown; without a callback the tap does nothing.
            cardItemBankCardRvFeatureAutopayments.setOnClickListener { onItemClickListener?.invoke(item.id) }
        }
    }
}
