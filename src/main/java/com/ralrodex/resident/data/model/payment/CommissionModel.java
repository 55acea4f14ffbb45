package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The bank commission of the payment screen: its percent, its floor and how the total is titled.
 */
public class CommissionModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("persent")
    @Expose
    public double persent;

    @SerializedName("minCommission")
    @Expose
    public double minCommission;

    @SerializedName("valute")
    @Expose
    public String valute;
}
