/*
 * Gson-mapped application settings: a flag that hides service counts, a transfer notification
 * text, and a nested block of per-user settings.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingModel {

    @Expose
    @SerializedName("hideServicesCount")
    public boolean hideServicesCount;

    /**
     * Starts as an empty UserSetting. If the JSON has no user key, Gson keeps this default, so
     * callers get a non-null object with false and null values.
     */
    @Expose
    @SerializedName("user")
    public UserSetting user = new UserSetting();

    @Expose
    @SerializedName("notificationOfTransferToUk")
    public String notificationOfTransferToUk;

    /**
     * Per-user permissions, welcome-screen choices and text values nested under the user key.
     */
    public static class UserSetting {
        @Expose
        @SerializedName("isMayEdit")
        public boolean isMayEdit;

        @Expose
        @SerializedName("isMayEditBuilder")
        public boolean isMayEditBuilder;

        @Expose
        @SerializedName("isExistUKUser")
        public boolean isExistUKUser;

        @Expose
        @SerializedName("avatar")
        public String avatar;

        /**
         * The JSON key welcomeScreen is mapped to the Java field isActiveWelcome.
         */
        @Expose
        @SerializedName("welcomeScreen")
        public boolean isActiveWelcome;


        @Expose
        @SerializedName("condition")
        public String condition;

        @Expose
        @SerializedName("additionalFieldsForSetFullName")
        public boolean additionalFieldsForSetFullName;

        @Expose
        @SerializedName("hideWelcomeButtonOnProfile")
        public boolean hideWelcomeButtonOnProfile;

        @Expose
        @SerializedName("builderToUKMessage")
        public String builderToUKMessage;

        @Expose
        @SerializedName("setFullName")
        public String setFullName;
    }
}
