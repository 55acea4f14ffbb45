/*
 * Describes one menu entry mapped from JSON: a title, an identifier, a count, link and phone
 * strings and optional ids. It also has a viewTypeHolder int that carries no JSON annotations.
 */
package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuItemModel {

    @SerializedName("count")
    @Expose
    public int count;

    @SerializedName("flatIds")
    @Expose
    public List<Integer> flatIds;

    @SerializedName("trackLinkAndroid")
    @Expose
    public String trackLinkAndroid;

    @SerializedName("hiddenLink")
    @Expose
    public String hiddenLink;

    @SerializedName("hiddenPhone")
    @Expose
    public String hiddenPhone;

    /**
     * Boxed, so an absent id stays null and can be told apart from 0.
     */
    @SerializedName("requestTypeId")
    @Expose
    public Integer requestTypeId;

    @SerializedName("requestSubTypeId")
    @Expose
    public Integer requestSubTypeId;

    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("deepLink")
    @Expose
    public String deepLink;

    public int viewTypeHolder;


    public MenuItemModel(){}

    public MenuItemModel(String identifier, String title){
        this.identifier = identifier;
        this.title = title;
    }


}
