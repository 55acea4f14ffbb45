package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The editable description of a meter: its name, number, kind, tariffs and check date. */
public class CounterInfoModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;

    /** One of the CounterType codes, "" when not chosen. */
    @SerializedName("equipmentType")
    @Expose
    public String equipmentType;

    @SerializedName("waterType")
    @Expose
    public int waterType;

    @SerializedName("isTwoTariff")
    @Expose
    public boolean twoTariff;

    @SerializedName("isTripleTariff")
    @Expose
    public boolean tripleTariff;

    @SerializedName("checkDate")
    @Expose
    public String checkDate;
}
