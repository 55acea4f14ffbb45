/*
 * Gson data holder describing a loyalty program: its title and description texts, an image URL, a
 * colour string and a card number. It also holds advantageName and the advantageClubCardList
 * array, whose entries map to AdvantageClubModel.
 */
package com.ralrodex.builder.data.model.submodel.loyality_program;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyalityProgramModel {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("shortDescription")
    public String shortDescription;

    @Expose
    @SerializedName("imageUrl")
    public String imageUrl;

    /**
     * Kept as the raw JSON string; nothing here parses it into a colour value.
     */
    @Expose
    @SerializedName("color")
    public String color;

    @Expose
    @SerializedName("subTitle")
    public String subTitle;

    @Expose
    @SerializedName("cardNumber")
    public String cardNumber;

    @Expose
    @SerializedName("advantageName")
    public String advantageName;

    @Expose
    @SerializedName("advantageClubCardList")
    public List<AdvantageClubModel> advantageClubCardList;
}
