package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * nextScreen reads false when the key is absent, since it is primitive.
 */
public class DataVerificationCodeModel {

    @Expose
    @SerializedName("nextScreen")
    public boolean nextScreen;

}
