package com.torlanor.features.autopayments.component.data.model

import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentType

data class AutoPaymentDto(
    val id: Int?,
    val residentToFlatId: Int?,
    val contractorId: Int?,
    val contractorTitle: String?,
    val address: String?,
    val accountNumber: String?,
    val typeDescription: String?,
    val cardNumber: String?,
    val valuta: String?,
    val title: String?,
    val card: String?,
    val amount: Double?,
    val threshold: Double?,
    val dayOfMonth: Int?,
    val isActive: Boolean? = true,
    val amountEqualDebt: Boolean? = true,
    val type: Int?
) {

    /**
     * isActive and amountEqualDebt fall back to true here, matching the constructor defaults, so
     * both read as true whether the argument is omitted or passed as null.
     */
    fun toDomain(): AutoPayment {
        // A missing type code yields CERTAIN_DAY.
        val type = type?.let { AutoPaymentType.from(it) } ?: AutoPaymentType.CERTAIN_DAY
        return AutoPayment(
            id = id ?: 0,
            residentToFlatId = residentToFlatId ?: 0,
            contractorId = contractorId ?: 0,
            contractorTitle = contractorTitle.orEmpty(),
            address = address.orEmpty(),
            accountNumber = accountNumber.orEmpty(),
            typeDescription = typeDescription.orEmpty(),
            cardNumber = cardNumber.orEmpty(),
            valuta = valuta.orEmpty(),
            title = title.orEmpty(),
            card = card.orEmpty(),
            amount = amount ?: 0.0,
            threshold = threshold ?: 0.0,
            dayOfMonth = dayOfMonth ?: 0,
            isActive = isActive ?: true,
            amountEqualDebt = amountEqualDebt ?: true,
            type = type
        )
    }
}
