/*
 * Gson-mapped project info entry pairing a sentence of text with an image value.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectInfoItemModel {

    @Expose
    @SerializedName("sentence")
    public String sentence;

    @Expose
    @SerializedName("image")
    public String image;

}
