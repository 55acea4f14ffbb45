/*
 * Gson-mapped reference type holding a string id and a display title.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceTypeModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("title")
    public String title;

}
