/*
 * Gson model pairing a numeric timestamp with a time string, both read from JSON.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeTimeModel {

    @Expose
    @SerializedName("timestamp")
    public long timestamp;

    @Expose
    @SerializedName("time")
    public String time;
}
