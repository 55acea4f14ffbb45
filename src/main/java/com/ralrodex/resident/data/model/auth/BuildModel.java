package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Building entry from the server, an id plus its address, filled by the constructor or by Gson.
 */
public class BuildModel {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("address")
    @Expose
    public String address;

    public BuildModel(int id, String address) {
        this.id = id;
        this.address = address;
    }
}
