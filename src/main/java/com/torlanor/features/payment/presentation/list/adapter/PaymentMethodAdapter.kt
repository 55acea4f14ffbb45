package com.torlanor.features.payment.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.payment.databinding.ItemPaymentMethodRvFeaturePaymentBinding
import com.torlanor.features.payment.domain.model.PaymentMethod

/**
 * Rows of PaymentMethodListBottomSheet: the method's title in a card; a tap hands the method on.
 */
class PaymentMethodAdapter(
    private val onClickListener: ((PaymentMethod) -> Unit)? = null
) : GenericAdapter<PaymentMethod, ItemPaymentMethodRvFeaturePaymentBinding>() {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemPaymentMethodRvFeaturePaymentBinding =
        ItemPaymentMethodRvFeaturePaymentBinding.inflate(layoutInflater, parent, false)

    override fun ItemPaymentMethodRvFeaturePaymentBinding.onDataBound(
        context: Context,
        item: PaymentMethod,
        position: Int
    ) {
        titleItemPaymentMethodRvFeaturePayment.text = item.title
        // The row is a plain choice here: no link icon and no selection mark.
        exportItemPaymentMethodRvFeaturePayment.isVisible = false
        isSelectedItemPaymentMethodRvFeaturePayment.isVisible = false
        isSelectedBackgroundItemPaymentMethodRvFeaturePayment.isVisible = false
        cardItemPaymentMethodRvFeaturePayment.setOnClickListener { onClickListener?.invoke(item) }
    }
}
