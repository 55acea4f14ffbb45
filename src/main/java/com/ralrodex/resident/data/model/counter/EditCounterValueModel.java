/*
 * Wraps a single "type" string that Gson maps from JSON.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCounterValueModel {

    @SerializedName("type")
    @Expose
    public String type;

}
