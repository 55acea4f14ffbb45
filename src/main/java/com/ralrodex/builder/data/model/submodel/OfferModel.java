package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer of the builder. A call back may be requested for it when canApply is true.
 */
public class OfferModel {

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

    /** Description as HTML. */
    @Expose
    @SerializedName("text")
    public String text;

    /** Whether a call back may be requested; null counts as false. */
    @Expose
    @SerializedName("canApply")
    public Boolean canApply;
}
