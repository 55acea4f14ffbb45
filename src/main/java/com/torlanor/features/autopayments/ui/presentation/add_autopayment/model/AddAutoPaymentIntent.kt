/*
 * Defines every user and lifecycle event the add-autopayment screen can send, as one sealed intent
 * type that fits the WrapIntent contract. Singleton objects mark events with no data, such as
 * button clicks and lifecycle calls. Data classes carry either a picked domain item or the raw
 * text or switch value the user entered.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo
import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.model.Contractor

/**
 * Because the interface is sealed, a `when` over it can be exhaustive, so adding a new intent
 * forces every such `when` to handle it.
 */
sealed interface AddAutoPaymentIntent : WrapIntent {
    object OnResume : AddAutoPaymentIntent

    object OnStart : AddAutoPaymentIntent

    /**
     * The autopayment is nullable, so this intent can also carry no existing autopayment.
     */
    data class SetArguments(val autoPayment: AutoPayment?) : AddAutoPaymentIntent

    object OnSwipeRefreshClicked : AddAutoPaymentIntent

    object OnTypeButtonClicked : AddAutoPaymentIntent

    object OnApartmentButtonClicked : AddAutoPaymentIntent

    object OnBankCardButtonClicked : AddAutoPaymentIntent

    object OnContractorButtonClicked : AddAutoPaymentIntent

    object OnSaveButtonClicked : AddAutoPaymentIntent

    object OnAddBankCardButtonClicked : AddAutoPaymentIntent

    object OnBackButtonClicked : AddAutoPaymentIntent

    data class OnTypeSelected(val item: AutoPaymentTypeInfo) : AddAutoPaymentIntent

    data class OnApartmentSelected(val item: AutoPaymentApartment) : AddAutoPaymentIntent

    data class OnBankCardSelected(val item: BankCard) : AddAutoPaymentIntent

    data class OnContractorSelected(val item: Contractor) : AddAutoPaymentIntent

    /**
     * Text inputs arrive exactly as typed and unparsed, so the handler must turn them into numbers
     * and deal with empty or invalid text.
     */
    data class OnDayOfMonthChanged(val input: String) : AddAutoPaymentIntent

    /**
     * Switch intents carry the new checked state, not a toggle request.
     */
    data class OnActiveAutoPaymentChanged(val isChecked: Boolean) : AddAutoPaymentIntent

    data class OnAmountEqualDebtChanged(val isChecked: Boolean) : AddAutoPaymentIntent

    data class OnAmountChanged(val input: String) : AddAutoPaymentIntent

    data class OnThresholdChanged(val input: String) : AddAutoPaymentIntent

    data class OnTitleChanged(val input: String) : AddAutoPaymentIntent
}
