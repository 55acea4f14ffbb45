/*
 * Binds auto payment items to card rows in a list adapter. The diff callback compares items only
 * by equality. As a result, a payment whose data changes is treated as a new item rather than as
 * an update of the old one. Each bind sets the status text and colours from isActive and sets or
 * hides the amount line. It also wires the menu and card clicks and fills the text fields, hiding
 * any that are empty. Every view's state is set on each bind, so recycled rows carry nothing over
 * from the previous item.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.ItemAutoPaymentRvFeatureAutopaymentsBinding

class AutoPaymentsAdapter(
    private val onItemClickListener: ((AutoPayment) -> Unit)? = null,
    private val onClickMoreAction: ((Int) -> Unit)? = null
) : GenericListAdapter<AutoPayment, ItemAutoPaymentRvFeatureAutopaymentsBinding>(diffCallback) {

    companion object {
        /**
         * Identity and contents both use ==, so DiffUtil never reports a change in place: any
         * difference makes old and new count as separate items.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<AutoPayment>() {
            override fun areItemsTheSame(oldItem: AutoPayment, newItem: AutoPayment): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: AutoPayment, newItem: AutoPayment): Boolean = oldItem == newItem
        }

        /**
         * Kept in the companion, so one DefaultDecorator is shared by every use of this adapter.
         */
        val decorator = DefaultDecorator()
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAutoPaymentRvFeatureAutopaymentsBinding =
        ItemAutoPaymentRvFeatureAutopaymentsBinding.inflate(layoutInflater, parent, false)

    override fun ItemAutoPaymentRvFeatureAutopaymentsBinding.onDataBound(
        context: Context,
        item: AutoPayment,
        position: Int
    ) {

        // Active payments show the active label; all others show the paused label.
        statusItemAutoPaymentRvFeatureAutopayments.text =
            context.getString(
                if (item.isActive) R.string.text_status_active_item_auto_payment_rv_feature_autopayments
                else  R.string.text_status_paused_item_auto_payment_rv_feature_autopayments
            )

        // The same flag picks the colours: green text on the primary variant background when
        // active, and the on-error colour on the error background when paused.
        statusItemAutoPaymentRvFeatureAutopayments.textColor = (
            context.getColor(
                if (item.isActive) com.torlanor.design.R.color.colorGreen
                else  com.torlanor.design.R.color.colorOnError
            )
        )
        statusItemAutoPaymentRvFeatureAutopayments.setBackgroundColor(
            context.getColor(
                if (item.isActive) com.torlanor.design.R.color.colorPrimaryVariant
                else  com.torlanor.design.R.color.colorError
            )
        )

        // When the payment equals the debt, no amount is shown at all.
        if (item.amountEqualDebt) tvSummItemAutoPaymentRvFeatureAutopayments.visibility = View.GONE
        else {
            // The format has grouping and two decimals and uses the default locale. For example,
            // amount 1234.5 with valuta "RUB" gives "1,234.50 RUB" in an English locale.
            val amountStr = "${String.format("%,.2f", item.amount)} ${item.valuta}"
            amountStr.apply {
                if (!TextUtils.isEmpty(this)) {
                    tvSummItemAutoPaymentRvFeatureAutopayments.text = amountStr
                    tvSummItemAutoPaymentRvFeatureAutopayments.visibility = View.VISIBLE
                } else tvSummItemAutoPaymentRvFeatureAutopayments.visibility = View.GONE
            }
        }

        // The menu button passes only the id, while the card passes the whole item. Both listeners
        // are replaced on every bind, so a recycled view never acts on its previous item.
        btnMenuItemAutoPaymentRvFeatureAutopayments.setOnClickListener { onClickMoreAction?.invoke(item.id) }
        cardItemAutoPaymentRvFeatureAutopayments.setOnClickListener { onItemClickListener?.invoke(item) }

        // The fields are assigned as given, and visibility is decided just below.
        tvTitleItemAutoPaymentRvFeatureAutopayments.text = item.title
        tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments.text = item.typeDescription
        tvAddressItemAutoPaymentRvFeatureAutopayments.text = item.address
        tvAccountNumberItemAutoPaymentRvFeatureAutopayments.text = item.accountNumber
        tvCardNumberItemAutoPaymentRvFeatureAutopayments.text = item.cardNumber
        tvContractorItemAutoPaymentRvFeatureAutopayments.text = item.contractorTitle

        // TextUtils.isEmpty is true for both null and "", so a missing value hides its view.
        // Visibility is reset on each bind in case a recycled view was hidden before.
        tvTitleItemAutoPaymentRvFeatureAutopayments.visibility = if (!TextUtils.isEmpty(item.title)) View.VISIBLE else View.GONE
        tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments.visibility = if (!TextUtils.isEmpty(item.typeDescription)) View.VISIBLE else View.GONE
        tvAddressItemAutoPaymentRvFeatureAutopayments.visibility = if (!TextUtils.isEmpty(item.address)) View.VISIBLE else View.GONE
        tvAccountNumberItemAutoPaymentRvFeatureAutopayments.visibility = if (!TextUtils.isEmpty(item.accountNumber)) View.VISIBLE else View.GONE
        tvCardNumberItemAutoPaymentRvFeatureAutopayments.visibility = if (!TextUtils.isEmpty(item.cardNumber)) View.VISIBLE else View.GONE
        tvContractorItemAutoPaymentRvFeatureAutopayments.visibility = if (TextUtils.isEmpty(item.contractorTitle)) View.GONE else View.VISIBLE
    }

}
