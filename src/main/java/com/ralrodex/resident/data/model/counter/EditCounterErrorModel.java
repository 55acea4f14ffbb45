/*
 * Holds one error entry parsed from JSON, with an int id, date and user strings and the error
 * text, and no behaviour.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCounterErrorModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("user")
    @Expose
    public String user;

    @SerializedName("error")
    @Expose
    public String error;
}
