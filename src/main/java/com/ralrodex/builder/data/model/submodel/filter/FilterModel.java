/*
 * Gson wrapper for the JSON "info" array, with each entry becoming one FilterInfoModel.
 */
package com.ralrodex.builder.data.model.submodel.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterModel {
    @Expose
    @SerializedName("info")
    public List<FilterInfoModel> info;
}
