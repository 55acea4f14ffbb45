/*
 * Gson data holder for a developer bonus: title, description, balance and balance caption as
 * strings, plus showStatus and newType flags. The balance arrives as a string, so no numeric
 * parsing happens here.
 */
package com.ralrodex.builder.data.model.submodel.loyality_program;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeveloperBonusModel {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("fullInfo")
    public String fullInfo;

    @Expose
    @SerializedName("balance")
    public String balance;

    @Expose
    @SerializedName("balanceTitle")
    public String balanceTitle;

    @Expose
    @SerializedName("showStatus")
    public boolean showStatus;

    @Expose
    @SerializedName("newType")
    public boolean newType;
}
