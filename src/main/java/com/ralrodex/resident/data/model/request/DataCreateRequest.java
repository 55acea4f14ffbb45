package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's answer to a created request or uploaded files: the request's id. */
public class DataCreateRequest {

    @SerializedName("id")
    @Expose
    public int id;
}
