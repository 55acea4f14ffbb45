/*
 * Holds app settings decoded by Gson from JSON, grouped into nested user, object and counter
 * sections, and can also be written to an Android Parcel. The no-argument constructor, which Gson
 * uses, pre-fills the four nested sections so they stay non-null when their keys are absent.
 * writeToParcel and the Parcel constructor list the same subset of top-level fields in the same
 * order; the nested sections, lists, banner and a few fields are not parceled. Several field names
 * differ from their JSON keys, so the SerializedName value decides what is read.
 */
package com.ralrodex.resident.data.model.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.banner.Banner;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;

import java.util.List;

public class SettingModel implements Parcelable {

    /**
     * Read from key "isForPostIntegration"; a separate field below reads "isForpostIntegration",
     * which differs only in letter case, and only that other one is parceled.
     */
    @SerializedName("isForPostIntegration")
    @Expose
    public boolean isForPostIntegration;

    @SerializedName("isVideocamAdding")
    @Expose
    public boolean isVideocamAdding;

    @SerializedName("descriptionVideocamAdding")
    @Expose
    public String descriptionVideocamAdding;

    @SerializedName("valute")
    @Expose
    public String valute;

    /**
     * Pre-created by the no-argument constructor; a "user" object in the JSON replaces this
     * instance, and a missing key leaves the empty defaults.
     */
    @SerializedName("user")
    @Expose
    public UserSetting user;

    @SerializedName("object")
    @Expose
    public ObjectSetting object;

    @SerializedName("counter")
    @Expose
    public CounterSetting counter;

    @SerializedName("phones")
    @Expose
    public List<PhoneServiceModel> phones;

    @SerializedName("builderSettings")
    @Expose
    public BuilderSettings builderSettings;

    /**
     * Entries reuse SettingsModel.SettingTextModel, a key/value pair.
     */
    @SerializedName("errorText")
    @Expose
    public List<SettingsModel.SettingTextModel> errorText;

    /**
     * Field name banner, JSON key "popup".
     */
    @SerializedName("popup")
    @Expose
    public Banner banner;

    @SerializedName("setFullNameText")
    @Expose
    public String setFullNameText;

    @SerializedName("condition")
    @Expose
    public String condition;

    /**
     * Filled from key "hideServiceReviews"; the field name does not match the key, so trace it by
     * the key.
     */
    @SerializedName("hideServiceReviews")
    @Expose
    public boolean marketplaceReviews;

    @SerializedName("maxFileCount")
    @Expose
    public int maxFileCount;

    @SerializedName("homeBackground")
    @Expose
    public String homeBackground;

    @SerializedName("homeDarkModeBackground")
    @Expose
    public String homeDarkModeBackground;

    @SerializedName("isMayAddFilesToRequest")
    @Expose
    public boolean isMayAddFilesToRequest;

    @SerializedName("mayEditSumAccrual")
    @Expose
    public boolean mayEditSumAccrual;

    /**
     * Integer rather than int so a missing key stays null instead of 0; the parcel code keeps that
     * difference with a presence byte.
     */
    @SerializedName("parkingSpotsTotal")
    @Expose
    public Integer parkingSpotsTotal;

    @SerializedName("parkingSpotsFree")
    @Expose
    public Integer parkingSpotsFree;

    /**
     * Filled from key "hideServicesCount".
     */
    @SerializedName("hideServicesCount")
    @Expose
    public boolean marketplaceVisibleServiceCount;

    @SerializedName("isShowExecutorInfo")
    @Expose
    public boolean isShowExecutorInfo;

    @SerializedName("hideICVDatetime")
    @Expose
    public boolean hideICVDatetime;

    @SerializedName("isVideosShow")
    @Expose
    public boolean isVideosShow;

    /**
     * Filled from key "hideCallButtonInMobileApplication".
     */
    @SerializedName("hideCallButtonInMobileApplication")
    @Expose
    public boolean hideCallButton;

    @SerializedName("simplePaymentCommissionCalc")
    @Expose
    public boolean simplePaymentCommissionCalc;

    @SerializedName("showBannerAboutCrashRequestsForbidden")
    @Expose
    public boolean showBannerAboutCrashRequestsForbidden;

    @SerializedName("isHideContactIcon")
    @Expose
    public boolean isHideContactIcon;

    /**
     * Read from key "isForpostIntegration"; this is the integration flag the parcel carries.
     */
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
     * Filled from key "hidePhoneDriver" despite the field name.
     */
    @SerializedName("hidePhoneDriver")
    @Expose
    public boolean isCarDriverPhone;

    @SerializedName("autoApprovalAddingObject")
    @Expose
    public boolean autoApprovalAddingObject;


    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Creator<SettingModel> CREATOR = new Creator<SettingModel>() {
        @Override
        public SettingModel createFromParcel(Parcel in) {
            return new SettingModel(in);
        }

        @Override
        public SettingModel[] newArray(int size) {
            return new SettingModel[size];
        }
    };

    /**
     * Gson uses this constructor when one exists, so these four objects serve as defaults for keys
     * absent from the JSON; the Parcel constructor does not create them.
     */
    public SettingModel() {
        user = new UserSetting();
        object = new ObjectSetting();
        counter = new CounterSetting();
        builderSettings = new BuilderSettings();
    }

    /**
     * Must read in exactly the order writeToParcel writes; each read takes the next value, so one
     * skipped or swapped line shifts everything after it. Only the fields listed here are
     * restored, so user, object, counter and builderSettings are null after unparceling.
     */
    protected SettingModel(Parcel in) {
        valute = in.readString();
        setFullNameText = in.readString();
        condition = in.readString();
        // Each boolean travels as one byte: 1 for true, 0 for false, and any nonzero byte reads
        // back as true.
        marketplaceReviews = in.readByte() != 0;
        maxFileCount = in.readInt();
        homeBackground = in.readString();
        homeDarkModeBackground = in.readString();
        isMayAddFilesToRequest = in.readByte() != 0;
        mayEditSumAccrual = in.readByte() != 0;
        // A leading byte says whether an int follows: 0 means null and nothing more is read for
        // this field, otherwise the next int is the value.
        if (in.readByte() == 0) {
            parkingSpotsTotal = null;
        } else {
            parkingSpotsTotal = in.readInt();
        }
        if (in.readByte() == 0) {
            parkingSpotsFree = null;
        } else {
            parkingSpotsFree = in.readInt();
        }
        marketplaceVisibleServiceCount = in.readByte() != 0;
        isShowExecutorInfo = in.readByte() != 0;
        hideICVDatetime = in.readByte() != 0;
        isVideosShow = in.readByte() != 0;
        hideCallButton = in.readByte() != 0;
        simplePaymentCommissionCalc = in.readByte() != 0;
        showBannerAboutCrashRequestsForbidden = in.readByte() != 0;
        isHideContactIcon = in.readByte() != 0;
        isForpostIntegration = in.readByte() != 0;
        // readString returns null when null was written, so a missing widget id round-trips as
        // null.
        jivoWidgetId = in.readString();
        isHavePassword = in.readByte() != 0;
        additionalFieldsForSetFullName = in.readByte() != 0;
        cityFieldToObjectAdding = in.readByte() != 0;
        showJivoChatMarketplace = in.readByte() != 0;
        isSimpleFormForAuto = in.readByte() != 0;
        showServicesCart = in.readByte() != 0;
        isCarDriverPhone = in.readByte() != 0;
        autoApprovalAddingObject = in.readByte() != 0;

    }

    /**
     * Writes the same fields in the same order the Parcel constructor reads them; a new field
     * needs matching positions in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(valute);
        dest.writeString(setFullNameText);
        dest.writeString(condition);
        dest.writeByte((byte) (marketplaceReviews ? 1 : 0));
        dest.writeInt(maxFileCount);
        dest.writeString(homeBackground);
        dest.writeString(homeDarkModeBackground);
        dest.writeByte((byte) (isMayAddFilesToRequest ? 1 : 0));
        dest.writeByte((byte) (mayEditSumAccrual ? 1 : 0));
        // Presence byte before the value, e.g. null writes only 0, while 12 writes 1 then the int
        // 12, which the reader mirrors.
        if (parkingSpotsTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotsTotal);
        }
        if (parkingSpotsFree == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotsFree);
        }
        dest.writeByte((byte) (marketplaceVisibleServiceCount ? 1 : 0));
        dest.writeByte((byte) (isShowExecutorInfo ? 1 : 0));
        dest.writeByte((byte) (hideICVDatetime ? 1 : 0));
        dest.writeByte((byte) (isVideosShow ? 1 : 0));
        dest.writeByte((byte) (hideCallButton ? 1 : 0));
        dest.writeByte((byte) (simplePaymentCommissionCalc ? 1 : 0));
        dest.writeByte((byte) (showBannerAboutCrashRequestsForbidden ? 1 : 0));
        dest.writeByte((byte) (isHideContactIcon ? 1 : 0));
        // Writes isForpostIntegration; isForPostIntegration is not part of the parcel.
        dest.writeByte((byte) (isForpostIntegration ? 1 : 0));
        dest.writeString(jivoWidgetId);
        dest.writeByte((byte) (isHavePassword ? 1 : 0));
        dest.writeByte((byte) (additionalFieldsForSetFullName ? 1 : 0));
        dest.writeByte((byte) (cityFieldToObjectAdding ? 1 : 0));
        dest.writeByte((byte) (showJivoChatMarketplace ? 1 : 0));
        dest.writeByte((byte) (isSimpleFormForAuto ? 1 : 0));
        dest.writeByte((byte) (showServicesCart ? 1 : 0));
        dest.writeByte((byte) (isCarDriverPhone ? 1 : 0));
        dest.writeByte((byte) (autoApprovalAddingObject ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static nested so Gson can build it without an enclosing SettingModel; read from the
     * "counter" object.
     */
    public static class CounterSetting {
        @SerializedName("isHideGas")
        @Expose
        public boolean isHideGas;
    }

    /**
     * Read from the "user" object; fields whose keys are missing keep false, 0 or null.
     */
    public static class UserSetting {
        @SerializedName("isHideChat")
        @Expose
        public boolean isHideChat;

        @SerializedName("isExistDomofon")
        @Expose
        public boolean isExistDomofon;

        /**
         * Filled from key "welcomeScreen".
         */
        @SerializedName("welcomeScreen")
        @Expose
        public boolean isActiveWelcome;

        @SerializedName("hideWelcomeButtonOnProfile")
        @Expose
        public boolean hideWelcomeButtonOnProfile;

        @SerializedName("maxRequestSymbols")
        @Expose
        public int maxRequestSymbols;

        @SerializedName("avatar")
        @Expose
        public String avatar;

        @SerializedName("isMayEdit")
        @Expose
        public boolean isMayEdit;

        @SerializedName("permission")
        @Expose
        public PermissionModel permission;

        @SerializedName("isVisibilityAutos")
        @Expose
        public boolean isVisibilityAutos;

    }

    /**
     * Read from the "object" object.
     */
    public static class ObjectSetting {
        @SerializedName("isPrivate")
        @Expose
        public boolean isPrivate;

        @SerializedName("mayAdd")
        @Expose
        public boolean mayAdd;
    }

}
