/*
 * Gson data holder for one advantage-club card, with an image, title, subtitle, button label and a
 * type string, each read from the JSON key of the same name.
 */
package com.ralrodex.builder.data.model.submodel.loyality_program;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvantageClubModel {
    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("subTitle")
    public String subTitle;

    @Expose
    @SerializedName("buttonName")
    public String buttonName;

    @Expose
    @SerializedName("type")
    public String type;
}
