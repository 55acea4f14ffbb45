package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** What a request waiting for payment asks: the sum as text and the page to pay it on. */
public class RequestWaitingPaymentModel {

    @SerializedName("paymentSummToString")
    @Expose
    public String paymentSummToString;

    @SerializedName("paymentLink")
    @Expose
    public String paymentLink;
}
