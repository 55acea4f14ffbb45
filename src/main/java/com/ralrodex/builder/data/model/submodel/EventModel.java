package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event of the builder: when and where it takes place, with its description.
 */
public class EventModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("address")
    public String address;

    /** Description as HTML. */
    @Expose
    @SerializedName("text")
    public String text;
}
