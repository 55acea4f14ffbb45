/*
 * Gson model of one title and value text pair, built in code through its only constructor.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlatModel {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("value")
    @Expose
    public String value;

    public FlatModel(String title, String value){
        this.title = title;
        this.value = value;
    }
}
