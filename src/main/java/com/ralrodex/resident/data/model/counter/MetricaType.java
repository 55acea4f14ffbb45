/*
 * Holds a meter type's title and unit.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetricaType {

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("title")
    @Expose
    public String title;

    /**
     * Takes title before unit, the reverse of the field order; CounterModel's parcel reading
     * relies on this argument order.
     */
    public MetricaType(String title, String unit) {
        this.title = title;
        this.unit = unit;
    }

}
