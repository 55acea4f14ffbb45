/*
 * Collects payment request values through chained setters and turns them into a
 * PaymentRequestModel. Each setter stores its argument, null included, replacing any earlier
 * value, and returns the same builder, so calls can be chained in any order before create().
 * create() reads the current fields without clearing them, so one builder can produce several
 * models, and a field never set reaches the model as null.
 */
package com.ralrodex.resident.data.model.payment

/**
 * Класс представляет паттерн строитель(Builder) для экземпляра класса [PaymentRequestModel]
 */
class PaymentRequestBuilder {
    /**
     * Every field starts as null, and none is required before create().
     */
    private var accountId: Int? = null
    private var accrualId: Int? = null
    private var summ: String? = null
    private var contractorId: Int? = null
    private var servicesNumbers: List<Int>? = null
    private var createAutopayment: Boolean? = null
    private var isSavedCard: Boolean? = null
    private var paymentTypeId: Int? = null
    private var insurancePeriodId: String? = null
    private var insuranceEmail: String? = null
    private var cardResidentId: Int? = null

    fun setAccountId(accountId: Int?): PaymentRequestBuilder {
        this.accountId = accountId
        return this
    }

    fun setAccrualId(accrualId: Int?): PaymentRequestBuilder {
        this.accrualId = accrualId
        return this
    }

    fun setSumm(summ: String?): PaymentRequestBuilder {
        this.summ = summ
        return this
    }

    fun setContractorId(contractorId: Int?): PaymentRequestBuilder {
        this.contractorId = contractorId
        return this
    }

    fun setServicesNumbers(servicesNumbers: List<Int>?): PaymentRequestBuilder {
        this.servicesNumbers = servicesNumbers
        return this
    }

    fun setCreateAutoPayment(needCreate: Boolean?): PaymentRequestBuilder {
        this.createAutopayment = needCreate
        return this
    }

    /**
     * The needSaveCard argument is stored in isSavedCard.
     */
    fun setSaveCard(needSaveCard: Boolean?): PaymentRequestBuilder {
        this.isSavedCard = needSaveCard
        return this
    }

    fun setPaymentTypeId(paymentTypeId: Int?): PaymentRequestBuilder {
        this.paymentTypeId = paymentTypeId
        return this
    }

    fun setInsuranceEmail(insuranceEmail: String?): PaymentRequestBuilder {
        this.insuranceEmail = insuranceEmail
        return this
    }

    fun setInsurancePeriodId(insurancePeriodId: String?): PaymentRequestBuilder {
        this.insurancePeriodId = insurancePeriodId
        return this
    }

    /**
     * Arguments are passed by position, so their order must follow the PaymentRequestModel
     * constructor rather than the field order here; contractorId, for example, goes tenth, after
     * insuranceEmail.
     */
    fun create(): PaymentRequestModel = PaymentRequestModel(
        accountId,
        accrualId,
        summ,
        servicesNumbers,
        createAutopayment,
        isSavedCard,
        paymentTypeId,
        insurancePeriodId,
        insuranceEmail,
        contractorId,
        cardResidentId
    )


}
