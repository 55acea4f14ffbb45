/*
 * One entry of a request's status trail as read by Gson, with the status text, its identifier and
 * its date all kept as plain strings.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One status a request went through and when. */
public class RequestStatusHistory {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("date")
    @Expose
    public String date;
}
