package com.torlanor.features.payment.presentation.pay.model

import com.torlanor.core.view_model.mvi.WrapEvent

/**
 * Sealed, so an exhaustive `when` over PayEvent stops compiling until any newly added event gets
 * its own branch.
 */
sealed interface PayEvent : WrapEvent {
    object NavigateToBack : PayEvent

    data class NavigateToPaymentUrl(val url: String) : PayEvent

    data class ShowToast(val message: String) : PayEvent

    data class ShowDialog(val message: String) : PayEvent

    /**
     * Событие для отображения URL соглашения
     */
    data class NavigateToAgreementUrl(val url: String) : PayEvent

    /**
     * Событие для отображения информации о размере комиссии
     */
    data class OpenCommissionInfoBottomSheet(val commissionInfo: String) : PayEvent
}
