/*
 * Gson-mapped settings block with a builder address string and a single-application flag;
 * SettingModel and SettingsModel each hold one.
 */
package com.ralrodex.resident.data.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuilderSettings {

    @SerializedName("androidBuilderAddress")
    @Expose
    public String androidBuilderAddress;

    @SerializedName("isSingleApplication")
    @Expose
    public boolean isSingleApplication;
}
