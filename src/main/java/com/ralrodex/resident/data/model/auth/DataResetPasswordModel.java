package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * message and operationGuid are plain Strings, null when absent.
 */
public class DataResetPasswordModel {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("operationGuid")
    public String operationGuid;

}
