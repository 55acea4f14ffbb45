/*
 * Holds a user's profile and notice counters as mapped from JSON by Gson, and turns the stored
 * birth date into display text on request.
 */
package com.ralrodex.builder.data.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlanor.core.util.ConverterTimeUtil;

public class UserModel {
    @SerializedName("localId")
    @Expose
    public int id = 0;

    @SerializedName("id")
    @Expose
    public String serverId;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("surname")
    @Expose
    public String surname;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("patronymic")
    @Expose
    public String patronymic;

    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirthServer;

    /**
     * Has no Gson annotations and is not set anywhere in this class.
     */
    public String dateOfBirthConvert;

    @SerializedName("settlementId")
    @Expose
    public Integer settlementId;

    @SerializedName("notReadNotices")
    @Expose
    public int notReadNotices;

    @SerializedName("notReadNoticesForBuilder")
    @Expose
    public int notReadNoticesForBuilder;

    public UserModel() {
    }

    /**
     * Leaves id at 0 and leaves serverId, the birth date fields and the counters unset.
     */
    public UserModel(String email, String phone, String surname, String name, String patronymic, Integer settlementId) {
        this.email = email;
        this.phone = phone;
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.settlementId = settlementId;
    }

    public String getBirthdayDate() {
        // A null or empty date gives an empty string instead of being passed to the converter.
        if (!TextUtils.isEmpty(dateOfBirthServer)) {
            return ConverterTimeUtil.INSTANCE.getDate(dateOfBirthServer);
        } else {
            return "";
        }
    }
}
