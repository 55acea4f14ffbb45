package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-up request body. houseId is a primitive, so when unset it serializes as 0.
 */
public class RequestSignUpModel {
    @SerializedName("apiUrl")
    @Expose
    public String apiUrl;
    @SerializedName("houseId")
    @Expose
    public int houseId;

}
