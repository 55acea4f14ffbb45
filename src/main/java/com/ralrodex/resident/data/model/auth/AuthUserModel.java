package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Device and session details serialized as JSON, for example nested inside NetworkErrorModel.
 */
public class AuthUserModel {

    @Expose
    @SerializedName("login")
    public String login;

    @Expose
    @SerializedName("fireBaseId")
    public String fireBaseId;

    @Expose
    @SerializedName("baseUrl")
    public String baseUrl;

    @Expose
    @SerializedName("redirectUrl")
    public String redirectUrl;

    @Expose
    @SerializedName("authTime")
    public String authTime;

    @Expose
    @SerializedName("versionOS")
    public String versionOS;

    @Expose
    @SerializedName("versionApplication")
    public String versionApplication;


    /**
     * Every argument is a String, so the order must match exactly. _version is stored as versionOS
     * and _versionApp as versionApplication.
     */
    public AuthUserModel(String _login,
                         String _fireBaseId,
                         String _baseUrl,
                         String _redirectUrl,
                         String _authTime,
                         String _version,
                         String _versionApp) {
        login = _login;
        fireBaseId = _fireBaseId;
        baseUrl = _baseUrl;
        redirectUrl = _redirectUrl;
        authTime = _authTime;
        versionOS = _version;
        versionApplication = _versionApp;
    }

}
