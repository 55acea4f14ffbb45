package com.ralrodex.resident.data.model.sber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** What an external ID sign-in needs from the server: the client id, the state and nonce to check the answer by, and the id that ties the answer to this user. */
public class StateNonceModel {

    @SerializedName("sberClientID")
    @Expose
    public String sberClientID;

    @SerializedName("state")
    @Expose
    public String state;

    @SerializedName("nonce")
    @Expose
    public String nonce;

    @SerializedName("specialID")
    @Expose
    public String specialID;
}
