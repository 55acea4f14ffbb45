/*
 * Gson model of one menu entry with an identifier and a title; noticeCount has no Gson annotations
 * and is set in code.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuItemModel {

    @Expose
    @SerializedName("identifier")
    public String identifier;

    @Expose
    @SerializedName("title")
    public String title;

    public int noticeCount;

    public MenuItemModel() {
    }

    public MenuItemModel(String identifier, String title){
        this.identifier = identifier;
        this.title = title;
    }

}
