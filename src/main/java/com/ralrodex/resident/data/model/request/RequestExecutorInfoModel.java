package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The executor of a request as the request card shows him: name, contacts, post, years, photo. */
public class RequestExecutorInfoModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("post")
    @Expose
    public String post;

    @SerializedName("countYears")
    @Expose
    public String countYears;

    /** Address of the executor's photo. */
    @SerializedName("photo")
    @Expose
    public String photo;
}
