package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only service request entry, filled by Gson.
 */
public class ProfileServiceRequestModel {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("created")
    public String created;

    @Expose
    @SerializedName("comment")
    public String comment;

}
