/*
 * Login response that Gson reads by its serialized names, kept intact under shrinking by @Keep.
 * Missing numeric and boolean keys leave 0 and false, and missing strings leave null.
 */
package com.ralrodex.resident.data.model.auth;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DataLoginModel {

    @SerializedName("residentId")
    @Expose
    public int residentId;
    @SerializedName("nextScreen")
    @Expose
    public boolean nextScreen;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("operationGuid")
    @Expose
    public String operationGuid;
    @SerializedName("isUpdatingData")
    @Expose
    public boolean isUpdatingData;
}
