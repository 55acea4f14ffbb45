package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body. serviceId defaults to 0 with the no-argument constructor.
 */
public class RequestServiceOrderModel {

    @Expose
    @SerializedName("comment")
    public String comment;

    @Expose
    @SerializedName("serviceId")
    public int serviceId;

    public RequestServiceOrderModel() {
    }

    public RequestServiceOrderModel(int serviceId, String comment) {
        this.serviceId = serviceId;
        this.comment = comment;
    }
}
