/*
 * Defines the one-off events the add-autopayment view model emits as WrapEvent: going back, bottom
 * sheets carrying their choice lists, dialogs and opening a browser.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo
import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.model.Contractor

sealed interface AddAutoPaymentEvent : WrapEvent {

    object NavigateToBack : AddAutoPaymentEvent

    data class OpenContractorBottomSheet(
        val contractorList: List<Contractor>,
    ) : AddAutoPaymentEvent

    data class OpenApartmentBottomSheet(
        val apartmentList: List<AutoPaymentApartment>,
    ) : AddAutoPaymentEvent

    data class OpenBankCardBottomSheet(
        val bankCardList: List<BankCard>,
    ) : AddAutoPaymentEvent

    data class OpenTypeBottomSheet(
        val typeList: List<AutoPaymentTypeInfo>,
    ) : AddAutoPaymentEvent

    /**
     * Generic message dialog; the save call sends it with the exception message or a fixed
     * fallback text.
     */
    data class ShowDialog(
        val message: String
    ) : AddAutoPaymentEvent

    /**
     * stringRes holds the Int read from the state's dialogSaveAutopaymentTitle at send time.
     */
    data class ShowDialogSuccessSaveAutoPayment(
        val stringRes: Int,
    ) : AddAutoPaymentEvent

    /**
     * The url is carried as a plain string, with no checks in this type.
     */
    data class OpenBrowser(
        val url: String,
    ) : AddAutoPaymentEvent
}
