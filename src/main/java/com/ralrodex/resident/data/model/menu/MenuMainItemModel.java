package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.menu.MenuItemModel;

import java.util.List;

/**
 * The JSON key builderProfileItems is read into the field builderProfile. The resident side reads
 * the home screen tiles, the "more" menu and the bottom navigation from the other three keys.
 */
public class MenuMainItemModel {

    @Expose
    @SerializedName("builderProfileItems")
    public List<MenuItemModel> builderProfile;

    @Expose
    @SerializedName("homeMenu")
    public List<MenuItemModel> homeMenu;

    @Expose
    @SerializedName("otherMenu")
    public List<MenuItemModel> otherMenu;

    @Expose
    @SerializedName("ukNavigation")
    public List<MenuItemModel> ukNavigation;
}
