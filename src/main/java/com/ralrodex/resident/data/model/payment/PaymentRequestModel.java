/*
 * Holds the parameters of a payment for Gson: account, accrual and contractor ids, the amount as a
 * string, service numbers, card and autopayment flags, a payment type, and an insurance period and
 * email. Every field is boxed or a reference, so any of them can stay null, and with Gson's
 * default settings null fields are left out of the output.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentRequestModel {

    @SerializedName("accountId")
    @Expose
    public Integer accountId;

    @SerializedName("accrualId")
    @Expose
    public Integer accrualId;

    /**
     * The Java name summ maps to the JSON key "summStr"; renaming the field does not change the
     * key.
     */
    @SerializedName("summStr")
    @Expose
    public String summ;

    @SerializedName("servicesNumbers")
    @Expose
    public List<Integer> servicesNumbers;

    @SerializedName("createAutopayment")
    @Expose
    public Boolean createAutopayment;

    @SerializedName("isSavedCard")
    @Expose
    public Boolean isSavedCard;

    @SerializedName("paymentTypeId")
    @Expose
    public Integer paymentTypeId;

    /**
     * These field names drop the "rgs" prefix that their JSON keys keep.
     */
    @SerializedName("rgsInsurancePeriodId")
    @Expose
    public String insurancePeriodId;

    @SerializedName("rgsInsuranceEmail")
    @Expose
    public String insuranceEmail;

    @SerializedName("contractorId")
    @Expose
    public Integer contractorId;

    @SerializedName("cardResidentId")
    @Expose
    public Integer cardResidentId;

    /**
     * Protected, so only subclasses or classes in this package can build one; it assigns all
     * eleven fields in parameter order.
     */
    protected PaymentRequestModel(
            Integer accountId,
            Integer accrualId,
            String summ,
            List<Integer> servicesNumbers,
            Boolean createAutopayment,
            Boolean isSavedCard,
            Integer paymentTypeId,
            String insurancePeriodId,
            String insuranceEmail,
            Integer contractorId,
            Integer cardResidentId
    ){
        this.accountId = accountId;
        this.accrualId = accrualId;
        this.summ = summ;
        this.servicesNumbers = servicesNumbers;
        this.createAutopayment = createAutopayment;
        this.isSavedCard = isSavedCard;
        this.paymentTypeId = paymentTypeId;
        this.insurancePeriodId = insurancePeriodId;
        this.insuranceEmail = insuranceEmail;
        this.contractorId = contractorId;
        this.cardResidentId = cardResidentId;
    }

}
