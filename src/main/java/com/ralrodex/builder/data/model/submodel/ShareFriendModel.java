package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Referral payload. JSON keys are capitalised, for example "Name", "Surname", "Phone" and "Share".
 * The no-argument constructor leaves share false.
 */
public class ShareFriendModel {

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("Surname")
    public String surname;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Share")
    public boolean share;

    public ShareFriendModel() {
    }

    public ShareFriendModel(String phone, String name, String surname, boolean share) {
        this.phone = phone;
        this.name = name;
        this.surname = surname;
        this.share = share;
    }
}
