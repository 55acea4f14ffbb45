/*
 * Builds the payment screen response by fetching the repository's PaymentScreenResponse for the
 * request and copying its fields one-to-one, except two taken from the provider: the commission
 * type, chosen from the fetched data and a provider flag, and the user email.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.model.CommissionType
import com.torlanor.features.payment.domain.model.PaymentScreenRequest
import com.torlanor.features.payment.domain.model.PaymentScreenResponse
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider
import com.torlanor.features.payment.domain.repository.PayRepository

import javax.inject.Inject

class GetPaymentScreenUseCaseImpl @Inject constructor(
    private val repository: PayRepository,
    private val provider: GetPaymentScreenProvider,
) : GetPaymentScreenUseCase {

    /**
     * with makes the fetched response the receiver, so unqualified names read its fields; the
     * provider is queried only after the repository call returns.
     */
    override suspend operator fun invoke(request: PaymentScreenRequest): GetPaymentScreenResponse = with(repository.getPaymentScreen(request)) {
        GetPaymentScreenResponse(
            commissionType = getCommissionType(this),
            value = value,
            editableSum = editableSum,
            ndsPercent = ndsPercent,
            commissionPercent = commissionPercent,
            minCommissionSum = minCommissionSum,
            addCardUrl = addCardUrl,
            paymentTypeList = paymentTypeList,
            cardBankList = cardBankList,
            canSaveCardBank = canSaveCardBank,
            commissionInfo = commissionInfo,
            commissionInfo2 = commissionInfo2,
            visibleSumCard = visibleSumCard,
            canIncludeAutopay = canIncludeAutopay,
            showEmailInput = showEmailInput,
            insurance = insurance,
            userEmail = provider.getUserEmail(),
            showCommissionPercent = showCommissionPercent,
            currency = currency,
        )
    }

    private fun getCommissionType(domain: PaymentScreenResponse): CommissionType {
        // First match wins: ndsCommission true gives NDS even if the provider reports simple
        // commission; ndsCommission false with isSimpleCommission true gives DEFAULT, both false
        // gives VARIABLE.
        return when {
            domain.ndsCommission -> CommissionType.NDS
            provider.isSimpleCommission() -> CommissionType.DEFAULT
            else -> CommissionType.VARIABLE
        }
    }
}
