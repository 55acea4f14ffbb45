/*
 * Authorization and registration settings that Gson reads by their serialized names. @Keep keeps
 * code shrinking from removing or renaming the fields, which reflection-based mapping relies on. A
 * boolean key missing from the JSON leaves that primitive false. registerEnabled is a boxed
 * Boolean, so an absent key stays null and can be told apart from false.
 */
package com.ralrodex.resident.data.model.auth;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdditionalSettingModel {

    @SerializedName("sberAuth")
    @Expose
    public boolean sberAuth;
    @SerializedName("sberIsTestURL")
    @Expose
    public boolean sberIsTestURL;
    @SerializedName("sberClientID")
    @Expose
    public String sberClientID;
    @SerializedName("isHideAccountNumberAtRegister")
    @Expose
    public boolean isHideAccountNumberAtRegister;
    @SerializedName("isRequiredAccountNumberAtRegister")
    @Expose
    public boolean isRequiredAccountNumberAtRegister;
    @SerializedName("isFilesRequiredAtRegister")
    @Expose
    public boolean isFilesRequiredAtRegister;
    @SerializedName("isHideAccessProblemForm")
    @Expose
    public boolean isHideAccessProblemForm;
    /**
     * Filled from the "loginFormat" key and left null if that key is absent.
     */
    @SerializedName("loginFormat")
    @Expose
    public List<String> loginInputType;
    @SerializedName("isReclameExist")
    @Expose
    public boolean isReclameExist;
    @SerializedName("individualAuthorizationButton")
    @Expose
    public boolean individualAuthorizationButton;
    @SerializedName("reclameText")
    @Expose
    public String reclameText;
    @SerializedName("registerEnabled")
    @Expose
    public Boolean registerEnabled;
}
