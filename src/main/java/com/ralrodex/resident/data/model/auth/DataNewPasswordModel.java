package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps the single JSON "token" field, which is null when absent.
 */
public class DataNewPasswordModel {

    @Expose
    @SerializedName("token")
    public String token;

}
