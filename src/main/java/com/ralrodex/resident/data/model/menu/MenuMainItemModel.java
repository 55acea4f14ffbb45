package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.menu.MenuItemModel;

import java.util.List;

/**
 * The JSON key builderProfileItems is read into the field builderProfile.
 */
public class MenuMainItemModel {

    @Expose
    @SerializedName("builderProfileItems")
    public List<MenuItemModel> builderProfile;
}
