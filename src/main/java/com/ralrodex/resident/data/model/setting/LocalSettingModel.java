/*
 * Holds a biometric flag, a chart type and an optional night-mode choice, read by Gson and also
 * written to Android Parcels. writeToParcel and the Parcel constructor handle the same three
 * values in the same order, so they must change together.
 */
package com.ralrodex.resident.data.model.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalSettingModel implements Parcelable {

    @SerializedName("isBiometricEnable")
    @Expose
    public boolean isBiometricEnable;

    @SerializedName("isNightModeEnable")
    @Expose
    public Boolean isNightModeEnable;

    @SerializedName("chartType")
    @Expose
    public int chartType;

    public LocalSettingModel() {
    }

    /**
     * Reads in the order writeToParcel wrote: biometric byte, chartType int, then night-mode byte;
     * a mismatch shifts every later value.
     */
    protected LocalSettingModel(Parcel in) {
        isBiometricEnable = in.readByte() != 0;
        chartType = in.readInt();
        // 0 - not set, 1 - true, 2 - false
        byte tmpIsNightMode = in.readByte();
        isNightModeEnable = tmpIsNightMode == 0 ? null : tmpIsNightMode == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isBiometricEnable ? 1 : 0));
        dest.writeInt(chartType);
        // Packs the three-state Boolean into one byte, so null goes in as 0 and comes back as null
        // rather than false.
        dest.writeByte((byte) (isNightModeEnable == null ? 0 : isNightModeEnable ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalSettingModel> CREATOR = new Creator<LocalSettingModel>() {
        @Override
        public LocalSettingModel createFromParcel(Parcel in) {
            return new LocalSettingModel(in);
        }

        @Override
        public LocalSettingModel[] newArray(int size) {
            return new LocalSettingModel[size];
        }
    };

}
