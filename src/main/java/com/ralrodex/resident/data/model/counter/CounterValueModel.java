/*
 * Carries one meter reading from JSON: reading values as strings, tariff totals and deltas as
 * doubles, detail rows, dates and a unit. Gson fills the fields and callers read them directly;
 * the class has no logic of its own.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CounterValueModel {


    @SerializedName("value1")
    @Expose
    public String value1;

    @SerializedName("value2")
    @Expose
    public String value2;

    @SerializedName("value3")
    @Expose
    public String value3;


    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("id")
    @Expose
    public int id;

    /**
     * These three are primitive doubles, so they are 0.0 when the JSON omits them, whereas the
     * string fields stay null.
     */
    @SerializedName("sumTariffsValues")
    @Expose
    public double sumTariffsValues;

    @SerializedName("selectedTariffDelta")
    @Expose
    public double selectedTariffDelta;

    @SerializedName("sumTariffsDeltas")
    @Expose
    public double sumTariffsDeltas;

    @SerializedName("titles")
    @Expose
    public String titles;

    /**
     * Null, not empty, when the JSON has no "details" key.
     */
    @SerializedName("details")
    @Expose
    public List<DetailsCounterModel> details;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("dateTimeSendToString")
    @Expose
    public String dateTimeSendToString;

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("valueDay")
    @Expose
    public String valueDay;

    @SerializedName("valueNight")
    @Expose
    public String valueNight;

}
