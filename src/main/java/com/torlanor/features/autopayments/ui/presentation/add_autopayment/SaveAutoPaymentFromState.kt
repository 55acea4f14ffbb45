/*
 * Builds a SaveAutoPayment request from the current form state and passes it to the save use case.
 * Blank text for amount, threshold or day of month becomes null; other text is parsed, and a comma
 * is accepted as the decimal separator for both amounts. Parse errors are not caught here, so a
 * NumberFormatException reaches the caller.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.features.autopayments.component.domain.model.AutoPaymentType
import com.torlanor.features.autopayments.component.domain.model.SaveAutoPayment

internal suspend fun AddAutoPaymentViewModel.saveAutoPaymentFromState() {
    // Shadows the state property with a single snapshot, so every field below comes from the same
    // state even if it changes later.
    val state = state.value
    val apartmentId: Int? = state.apartmentId
    val contractorId: Int? = state.contractorId
    val type: AutoPaymentType? = state.type
    val title: String = state.title
    val active: Boolean = state.isActive
    val amountEqualDebt: Boolean = state.isAmountEqualDebt
    val bankCardId: String? = state.bankCardId
    val amountText: String = state.amount
    val amount: Double? =
        (
            amountText.takeIf {
                it.isNotBlank()
            }
        )?.replace(',', '.')?.toDouble()
    val thresholdText: String = state.threshold
    val threshold: Double? =
        (
            thresholdText.takeIf {
                it.isNotBlank()
            }
        )?.replace(',', '.')?.toDouble()
    val dayOfMonthText: String = state.dayOfMonth
    saveAutoPaymentUseCase(
        request =
            SaveAutoPayment(
                autoPaymentId = state.autoPaymentId,
                apartmentId = apartmentId,
                contractorId = contractorId,
                dayOfMonth =
                    (
                        dayOfMonthText.takeIf {
                            it.isNotBlank()
                        }
                    )?.toInt(),
                amount = amount,
                threshold = threshold,
                title = title,
                bankCardId = bankCardId,
                isActive = active,
                isAmountEqualDebt = amountEqualDebt,
                type = type,
            ),
    )
}
