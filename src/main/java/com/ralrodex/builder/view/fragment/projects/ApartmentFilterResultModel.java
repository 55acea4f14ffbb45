/*
 * Gson model of an apartment filter result. count is read from the "count" key and the apartment
 * list from "objects"; @Expose keeps both fields when Gson only includes exposed fields.
 */
package com.ralrodex.builder.view.fragment.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.ApartmentModel;

import java.util.List;

public class ApartmentFilterResultModel {
    
    @SerializedName("count")
    @Expose
    public int count;
    
    @SerializedName("objects")
    @Expose
    public List<ApartmentModel> apartments;
    
}
