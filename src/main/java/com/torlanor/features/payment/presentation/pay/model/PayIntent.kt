/*
 * Defines, as a sealed set, the inputs that can be sent as a WrapIntent: payment-form actions,
 * arguments and lifecycle signals. An exhaustive `when` over PayIntent must handle every case.
 */
package com.torlanor.features.payment.presentation.pay.model

import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.payment.presentation.pay.adapter.InsuranceItem
import com.torlanor.features.payment.presentation.pay.adapter.PaymentMethod

sealed interface PayIntent : WrapIntent {
    data class OnClickPaymentMethod(val paymentMethod: PaymentMethod) : PayIntent
    /**
     * Carries the raw typed text, unparsed, so any number checks fall to the receiver.
     */
    data class OnSumChanged(val sum: String) : PayIntent
    data class OnEmailReceiptChanged(val input: String) : PayIntent
    data class OnSaveCardChanged(val isChecked: Boolean) : PayIntent
    data class OnIncludeAutopayChanged(val isChecked: Boolean) : PayIntent
    data class OnInsuranceItemClicked(val item: InsuranceItem) : PayIntent
    object OnInsuranceAgreementClicked : PayIntent
    object OnCommissionInfoClicked : PayIntent
    object OnPayButtonClicked : PayIntent
    object OnBackButtonClicked : PayIntent

    /**
     * The Bundle may be null, so the receiver must handle missing arguments.
     */
    data class SetArguments(val arguments: Bundle?) : PayIntent

    /**
     * The lifecycle signals carry no data, so each is a single shared object.
     */
    object OnStart : PayIntent
    object OnResume : PayIntent
    object OnPause : PayIntent
}
