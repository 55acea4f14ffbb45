/*
 * Gson data holder for a friend-bonus block: a title, full and deal info texts, and a shareBonus
 * flag that stays false when its key is absent.
 */
package com.ralrodex.builder.data.model.submodel.loyality_program;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusFriendModel {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("fullInfo")
    public String fullInfo;

    @Expose
    @SerializedName("dealInfo")
    public String dealInfo;

    @Expose
    @SerializedName("shareBonus")
    public boolean shareBonus;
}
