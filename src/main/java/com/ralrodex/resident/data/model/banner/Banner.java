/*
 * Maps a banner JSON object onto public fields through Gson annotations; getDescription turns the
 * HTML description into trimmed plain text.
 */
package com.ralrodex.resident.data.model.banner;

import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("id")
    @Expose
    public int id;


    @SerializedName("title")
    @Expose
    public String title;


    @SerializedName("description")
    @Expose
    public String description;


    @SerializedName("link")
    @Expose
    public String link;


    @SerializedName("image")
    @Expose
    public String image;


    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    /**
     * The target ids are boxed Integers, so a key missing from the JSON leaves null rather than 0,
     * unlike id.
     */
    @SerializedName("markId")
    @Expose
    public Integer markId;

    @SerializedName("newsId")
    @Expose
    public Integer newsId;

    @SerializedName("serviceCategoryId")
    @Expose
    public Integer serviceCategoryId;

    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    /**
     * Returns "" for null or empty input; otherwise Html.fromHtml strips the markup and trim drops
     * outer whitespace, so "<p>Hi</p>" comes back as "Hi".
     */
    public String getDescription() {
        if (!TextUtils.isEmpty(description)) {
            return Html.fromHtml(description).toString().trim();
        }
        return "";
    }
}
