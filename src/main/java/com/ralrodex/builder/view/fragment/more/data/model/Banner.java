/*
 * Gson model for one banner, which can point to news, a service category, a mark or a service
 * through nullable ids.
 */
package com.ralrodex.builder.view.fragment.more.data.model;

import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    /**
     * The primitive id becomes 0 when the JSON omits it, unlike the boxed ids below, which stay
     * null.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("newsId")
    @Expose
    public Integer newsId;
    @SerializedName("serviceCategoryId")
    @Expose
    public Integer serviceCategoryId;
    @SerializedName("markId")
    @Expose
    public Integer markId;
    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("dateTime")
    @Expose
    public String dateTime;
    @SerializedName("isViewed")
    @Expose
    public Boolean isViewed;

    /**
     * Strips HTML markup and surrounding whitespace, so "<p> Sale </p>" yields "Sale"; a null or
     * empty description yields "" rather than null.
     */
    public String getDescription() {
        if (!TextUtils.isEmpty(description)) {
            return Html.fromHtml(description).toString().trim();
        } else {
            return "";
        }
    }
}
