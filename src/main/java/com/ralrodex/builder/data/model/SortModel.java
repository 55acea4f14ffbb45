/*
 * Gson-mapped sort option with a string id and display text, built on ListModel.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortModel extends ListModel {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("text")
    public String text;

}
