package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * message and operationGuid are plain Strings, null when absent. existResidentAndExecutor is true
 * when the login belongs both to a resident and to an executor.
 */
public class DataResetPasswordModel {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("operationGuid")
    public String operationGuid;

    @Expose
    @SerializedName("existResidentAndExecutor")
    public boolean existResidentAndExecutor;

}
