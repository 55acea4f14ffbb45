package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One tariff part of a meter reading: its reading and how much was used since the last one. */
public class DetailsCounterModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("delta")
    @Expose
    public String delta;
}
