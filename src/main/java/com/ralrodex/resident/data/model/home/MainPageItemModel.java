/*
 * Groups a list of banners with a list of menu items.
 */
package com.ralrodex.resident.data.model.home;

import com.ralrodex.resident.data.model.banner.Banner;
import com.ralrodex.resident.data.model.menu.MenuItemModel;

import java.util.ArrayList;
import java.util.List;

public class MainPageItemModel {

    private List<Banner> banners;

    /**
     * Never returns null: a null field yields a fresh empty list, so items added to that list are
     * not stored.
     */
    public List<Banner> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners == null ? new ArrayList<>() : banners;
    }

    private List<MenuItemModel> menu;

    /**
     * Unlike banners, menu is returned as is and may be null.
     */
    public List<MenuItemModel> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuItemModel> menu) {
        this.menu = menu;
    }
}
