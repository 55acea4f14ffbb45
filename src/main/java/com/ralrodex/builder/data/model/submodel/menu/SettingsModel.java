/*
 * Gson data holder for app and profile settings, including an authorization scope and the main
 * menu items. Several Java names differ from their JSON keys, so lookups must use the
 * @SerializedName values.
 */
package com.ralrodex.builder.data.model.submodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel {
    @Expose
    @SerializedName("condition")
    public String condition;

    @Expose
    @SerializedName("isShowWelcomeScreen")
    public boolean isShowWelcomeScreen;

    @Expose
    @SerializedName("hideWelcomeScreenSetting")
    public boolean hideWelcomeButtonOnProfile;

    @Expose
    @SerializedName("authorizeSpace")
    public AuthorizeSpaceModel authorizeSpace;

    @Expose
    @SerializedName("builderToUKMessage")
    public String builderToUKMessage;

    @Expose
    @SerializedName("notificationOfTransferToUk")
    public String notificationOfTransferToUk;

    @Expose
    @SerializedName("hideServicesCount")
    public boolean hideServicesCount;

    /**
     * True when the JSON says changing contact data is forbidden; the builder variant below covers
     * the builder's contact data.
     */
    @Expose
    @SerializedName("changeContactDataIsForbidden")
    public boolean isNotEditUser;

    @Expose
    @SerializedName("changeBuildersContactDataIsForbidden")
    public boolean isNotEditUserBuilder;

    /**
     * Filled from the JSON key "photo".
     */
    @Expose
    @SerializedName("photo")
    public String urlUserImage;

    @Expose
    @SerializedName("newItems")
    public MenuMainItemModel menuItem;

    @Expose
    @SerializedName("additionalFieldsForSetFullName")
    public boolean additionalFieldsForSetFullName;

    @Expose
    @SerializedName("setFullNameText")
    public String setFullNameText;

    /**
     * Non-static inner class holding the two flags from the "authorizeSpace" object.
     */
    public class AuthorizeSpaceModel {

        @Expose
        @SerializedName("isBuilder")
        public boolean isBuilder;

        @Expose
        @SerializedName("isUK")
        public boolean isUK;
    }
}
