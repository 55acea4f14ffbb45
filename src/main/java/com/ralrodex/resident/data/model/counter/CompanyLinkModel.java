/*
 * Pairs a title with a URL, mapped by Gson from "title" and "url" or set together through the
 * constructor.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyLinkModel {


    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("url")
    @Expose
    public String url;

    public CompanyLinkModel(String title, String url){
        this.title = title;
        this.url = url;
    }
}
