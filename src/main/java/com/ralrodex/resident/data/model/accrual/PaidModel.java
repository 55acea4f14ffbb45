/*
 * Gson fills this from one month of payment history; each DayPaidModel entry in the list is a
 * single payment.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The payments of one month: the month's total and each day's payments. */
public class PaidModel {

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("dateTimeToString")
    @Expose
    public String dateTimeToString;

    @SerializedName("monthToString")
    @Expose
    public String monthToString;

    @SerializedName("summ")
    @Expose
    public double summ;

    @SerializedName("summToString")
    @Expose
    public String summToString;

    /**
     * Gson calls the implicit no-argument constructor, so the initializer runs: an answer without
     * a list key leaves an empty list, while a JSON null sets null.
     */
    @SerializedName("list")
    @Expose
    public List<DayPaidModel> list = new ArrayList<>();
}
