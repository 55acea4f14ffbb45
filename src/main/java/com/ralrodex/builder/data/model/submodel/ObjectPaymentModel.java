package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment summary. Amounts stay server-formatted strings, and only percent is numeric. This class
 * is not Parcelable.
 */
public class ObjectPaymentModel {
    @Expose
    @SerializedName("totalPay")
    public String totalPay;

    @Expose
    @SerializedName("completPay")
    public String completPay;

    @Expose
    @SerializedName("needPay")
    public String needPay;

    @Expose
    @SerializedName("delayPay")
    public String delayPay;

    @Expose
    @SerializedName("minimalPay")
    public String minimalPay;

    @Expose
    @SerializedName("remainPay")
    public String remainPay;

    @Expose
    @SerializedName("percent")
    public double percent;

    @Expose
    @SerializedName("datePay")
    public String datePay;

    @Expose
    @SerializedName("boolFinishPay")
    public boolean boolFinishPay;

    @Expose
    @SerializedName("pay")
    public List<PaymentReciptModel> pay;

    /**
     * One recorded payment. It is a non-static inner class, so it holds a reference to its
     * enclosing instance.
     */
    public class PaymentReciptModel {

        @Expose
        @SerializedName("date")
        public String date;

        @Expose
        @SerializedName("summ")
        public String summ;
    }

}
