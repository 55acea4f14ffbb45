/*
 * Gson-mapped active key-handover order whose fields are all plain strings. KeyInfoModel embeds it
 * and sends it through a Parcel as Gson JSON text.
 */
package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveKeyOrderModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("manager")
    public String manager;

    @Expose
    @SerializedName("officePhone")
    public String officePhone;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("officeTitle")
    public String officeTitle;

    @Expose
    @SerializedName("gp")
    public String gp;
}
