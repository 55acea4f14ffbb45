/*
 * Gson model of local settings; night mode is a boxed Boolean that can stay null when unset,
 * unlike the primitive biometric flag.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalSettingModel {

    @Expose
    @SerializedName("isNightModeEnable")
    public Boolean isNightModeEnable;

    @Expose
    @SerializedName("isBiometricEnable")
    public boolean isBiometricEnable;

    @Expose
    @SerializedName("serviceItemType")
    public int serviceItemType;

}
