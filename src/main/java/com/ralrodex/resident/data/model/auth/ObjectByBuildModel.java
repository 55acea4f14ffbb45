package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One unit within a building. flatNumber is kept as text, so its values need not be numeric.
 */
public class ObjectByBuildModel {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("flatNumber")
    @Expose
    public String flatNumber;

    public ObjectByBuildModel(int id, String flatNumber) {
        this.id = id;
        this.flatNumber = flatNumber;
    }
}
