package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One payment made on a day: its sum, kind, purpose and receipt. */
public class DayPaidModel {

    @SerializedName("dateTimeToString")
    @Expose
    public String dateTimeToString;

    @SerializedName("summToString")
    @Expose
    public String summToString;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("purpose")
    @Expose
    public String purpose;

    @SerializedName("insuranceText")
    @Expose
    public String insuranceText;

    /** Link to the receipt file; null when there is none. */
    @SerializedName("receiptFile")
    @Expose
    public String receiptFile;

    /** True while the bank has not confirmed the payment yet. */
    @SerializedName("inProcessing")
    @Expose
    public boolean inProcessing;
}
