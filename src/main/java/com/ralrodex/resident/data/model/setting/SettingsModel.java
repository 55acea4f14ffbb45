/*
 * Flat Gson model of a settings response in which every value is a top-level JSON key; unlike
 * SettingModel it has no nested sections and is not Parcelable. Many fields are named differently
 * from their keys, so the SerializedName value decides what is read. With no explicit constructor,
 * fields absent from the JSON keep Java defaults: false, 0 or null.
 */
package com.ralrodex.resident.data.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.banner.Banner;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;

import java.util.List;

public class SettingsModel {

    /**
     * Filled from key "photo".
     */
    @SerializedName("photo")
    @Expose
    public String urlUserImage;

    @SerializedName("descriptionVideo")
    @Expose
    public String descriptionVideo;

    /**
     * Filled from key "isDomophoneShow".
     */
    @SerializedName("isDomophoneShow")
    @Expose
    public boolean isExistDomofon;

    @SerializedName("valuta")
    @Expose
    public String valuta;

    @SerializedName("maxRequestSymbols")
    @Expose
    public int maxRequestSymbols;

    @SerializedName("permission")
    @Expose
    public PermissionModel permission;

    @SerializedName("isHideChat")
    @Expose
    public boolean isHideChat;

    @SerializedName("isHideRequestToAdding")
    @Expose
    public boolean isHideRequestToAdding;

    @SerializedName("isHideGas")
    @Expose
    public boolean isHideGas;

    @SerializedName("isShowWelcomeScreen")
    @Expose
    public boolean isShowWelcomeScreen;

    /**
     * Filled from key "hideWelcomeScreenSetting".
     */
    @SerializedName("hideWelcomeScreenSetting")
    @Expose
    public boolean hideWelcomeButtonOnProfile;

    /**
     * Key/value text pairs read from key "text".
     */
    @SerializedName("text")
    @Expose
    public List<SettingTextModel> errorText;

    @SerializedName("popup")
    @Expose
    public Banner banner;

    @SerializedName("disableCameraAdding")
    @Expose
    public boolean disableCameraAdding;

    @SerializedName("fileAddingToRequestIsForbidden")
    @Expose
    public boolean fileAddingToRequestIsForbidden;

    @SerializedName("phoneList")
    @Expose
    public List<PhoneServiceModel> phoneList;

    /**
     * Key "newItems" maps to a single MenuMainItemModel object, not a list.
     */
    @SerializedName("newItems")
    @Expose
    public MenuMainItemModel menuItem;

    @SerializedName("setFullNameText")
    @Expose
    public String setFullNameText;

    /**
     * Filled from key "changeContactDataIsForbidden".
     */
    @SerializedName("changeContactDataIsForbidden")
    @Expose
    public boolean isNotEditUser;

    @SerializedName("condition")
    @Expose
    public String condition;

    @SerializedName("hideServiceReviews")
    @Expose
    public boolean hideServiceReviews;

    /**
     * Filled from key "createRequest_MaxImageCount"; a missing key leaves 0.
     */
    @SerializedName("createRequest_MaxImageCount")
    @Expose
    public int maxImageCount;

    @SerializedName("forbidEditSumFromAccrual")
    @Expose
    public boolean forbidEditSumFromAccrual;

    @SerializedName("otherBackground")
    @Expose
    public String otherBackground;

    @SerializedName("otherBackground2")
    @Expose
    public String otherBackground2;

    /**
     * Integer so a missing key stays null, distinguishable from an explicit 0.
     */
    @SerializedName("parkingSpotsTotal")
    @Expose
    public Integer parkingSpotsTotal;

    @SerializedName("parkingSpotsFree")
    @Expose
    public Integer parkingSpotsFree;

    @SerializedName("hideServicesCount")
    @Expose
    public boolean hideServicesCount;

    @SerializedName("hideICVDatetime")
    @Expose
    public boolean hideICVDatetime;

    @SerializedName("isVideosShow")
    @Expose
    public boolean isVideosShow;

    /**
     * Not pre-created here, so this is null when the key is absent.
     */
    @SerializedName("builderSettings")
    @Expose
    public BuilderSettings builderSettings;

    @SerializedName("hideCallButtonInMobileApplication")
    @Expose
    public boolean hideCallButton;

    @SerializedName("simplePaymentCommissionCalc")
    @Expose
    public boolean simplePaymentCommissionCalc;

    @SerializedName("isHideAutos")
    @Expose
    public boolean isHideAutos;

    @SerializedName("showBannerAboutCrashRequestsForbidden")
    @Expose
    public boolean showBannerAboutCrashRequestsForbidden;

    @SerializedName("isHideContactIcon")
    @Expose
    public boolean isHideContactIcon;

    @SerializedName("isShowExecutorInfo")
    @Expose
    public boolean isShowExecutorInfo;

    @SerializedName("isPrivateHouses")
    @Expose
    public boolean isPrivateHouses;

    @SerializedName("isForpostIntegration")
    @Expose
    public boolean isForpostIntegration;

    @SerializedName("jivoWidgetId")
    @Expose
    public String jivoWidgetId;

    @SerializedName("isHavePassword")
    @Expose
    public boolean isHavePassword;

    @SerializedName("additionalFieldsForSetFullName")
    @Expose
    public boolean additionalFieldsForSetFullName;

    @SerializedName("cityFieldToObjectAdding")
    @Expose
    public boolean cityFieldToObjectAdding;

    @SerializedName("showJivoChatMarketplace")
    @Expose
    public boolean showJivoChatMarketplace;

    @SerializedName("isSimpleFormForAuto")
    @Expose
    public boolean isSimpleFormForAuto;

    @SerializedName("showServicesCart")
    @Expose
    public boolean showServicesCart;

    /**
     * Same key as SettingModel.isCarDriverPhone, under a name that matches the key.
     */
    @SerializedName("hidePhoneDriver")
    @Expose
    public boolean hidePhoneDriver;

    @SerializedName("autoApprovalAddingObject")
    @Expose
    public boolean autoApprovalAddingObject;


    /**
     * Non-static inner class, so each instance is tied to an enclosing SettingsModel; SettingModel
     * also uses it for its errorText list.
     */
    public class SettingTextModel {
        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }

}
