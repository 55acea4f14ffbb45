package com.ralrodex.resident.data.model.subdivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A reception office of the company and its opening times. */
public class CompanyAddressModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("times")
    @Expose
    public List<String> times;
}
