/*
 * Gson-mapped extra application settings: theme, registration rules, menu lists, login formats and
 * feature flags. Only the theme is post-processed; getTheme turns the raw string into a
 * BuilderTheme.
 */
package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.BuilderTheme;
import com.ralrodex.builder.data.model.MenuItemModel;

import java.util.List;

public class AdditionalSettingModel {

    @Expose
    @SerializedName("isUk")
    public boolean isUk;

    /**
     * Raw theme identifier as received; use getTheme for the typed value.
     */
    @Expose
    @SerializedName("theme")
    public String theme;

    @Expose
    @SerializedName("isFilesRequiredAtRegister")
    public boolean isFilesRequiredAtRegister;

    @Expose
    @SerializedName("showFreeRegistrationButton")
    public boolean showFreeRegistrationButton;

    @Expose
    @SerializedName("isRequiredAccountNumberAtRegister")
    public boolean isRequiredAccountNumberAtRegister;

    @Expose
    @SerializedName("isHideAccountNumberAtRegister")
    public boolean isHideAccountNumberAtRegister;

    @Expose
    @SerializedName("registerButtonText")
    public String registerButtonText;

    /**
     * The JSON key builderNavigation maps to builderMenuNavigation; the additional list keeps
     * matching names.
     */
    @Expose
    @SerializedName("builderNavigation")
    public List<MenuItemModel> builderMenuNavigation;

    @Expose
    @SerializedName("builderAdditionalNavigation")
    public List<MenuItemModel> builderAdditionalNavigation;

    @Expose
    @SerializedName("builderPhone")
    public String builderPhone;

    @Expose
    @SerializedName("isSingleApplication")
    public boolean isSingleApplication;

    @Expose
    @SerializedName("sberAuth")
    public boolean sberAuth;

    @Expose
    @SerializedName("sberClientID")
    public String sberClientId;

    @Expose
    @SerializedName("sberIsTestURL")
    public boolean sberIsTestURL;

    /**
     * Boxed Boolean, so a missing key stays null and can be told apart from an explicit false.
     */
    @Expose
    @SerializedName("registerEnabled")
    public Boolean registerEnabled;

    @Expose
    @SerializedName("individualAuthorizationButton")
    public boolean individualAuthorizationButton;

    /**
     * The JSON key loginFormat holds a list of strings and is exposed as loginInputType.
     */
    @Expose
    @SerializedName("loginFormat")
    public List<String> loginInputType;

    @Expose
    @SerializedName("notificationOfTransferToUk")
    public String notificationOfTransferToUk;

    @Expose
    @SerializedName("androidUkAddress")
    public String androidUkAddress;

    @Expose
    @SerializedName("isHideAccessProblemFormBuilder")
    public boolean isHideAccessProblemFormBuilder;

    @Expose
    @SerializedName("hideFavoriteApartments")
    public boolean hideFavoriteApartments;

    /**
     * Converts the stored string through BuilderTheme.getTheme on every call; nothing is cached,
     * so a changed theme field takes effect at once.
     */
    public BuilderTheme getTheme() {
        return BuilderTheme.getTheme(theme);
    }

}
