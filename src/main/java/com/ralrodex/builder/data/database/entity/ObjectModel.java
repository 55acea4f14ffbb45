/*
 * Holds a title and a subtitle that Gson maps to the JSON keys title and subTitle.
 */
package com.ralrodex.builder.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectModel {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("subTitle")
    @Expose
    public String subTitle;
}
