/*
 * Bundles the three lists and two description texts that GetAddAutoPaymentScreenUseCaseImpl
 * assembles for the add-auto-payment screen.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo
import com.torlanor.features.autopayments.component.domain.model.Contractor

/**
 * The lists come from the repository, while the two description strings come from the provider.
 */
data class AddAutoPaymentScreen(
    val typeList: List<AutoPaymentTypeInfo>,
    val contractorList: List<Contractor>,
    val apartmentList: List<AutoPaymentApartment>,
    val bankCardDescription: String,
    val autoPaymentDescription: String
)
