/*
 * Gson model of one title and value pair; Gson can use the empty constructor, and the two-argument
 * one builds pairs in code.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CharacteristicObjectModel {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("value")
    public String value;

    public CharacteristicObjectModel() {
    }

    public CharacteristicObjectModel(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
