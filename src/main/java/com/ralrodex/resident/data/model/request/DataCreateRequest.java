package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a created request or uploaded files: the request's id. A paid service
 * request also carries the pay page address and the text shown with it.
 */
public class DataCreateRequest {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("urlRedirect")
    @Expose
    public String urlRedirect;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;
}
