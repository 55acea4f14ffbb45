/*
 * User profile that Gson maps by its serialized names, plus helpers that turn missing values into
 * display strings. The local id field reads the "localId" key and serverId reads the "id" key, so
 * the two must not be confused when building requests. dateOfBirthConvert has no annotations, so
 * Gson uses its field name, and a Gson that keeps only exposed fields skips it.
 */
package com.ralrodex.resident.data.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlanor.core.util.ConverterTimeUtil;

public class UserModel {

    @SerializedName("localId")
    @Expose
    public int id = 0;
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
    @SerializedName("id")
    @Expose
    public String serverId;
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirthServer;
    public String dateOfBirthConvert;
    @SerializedName("settlementId")
    @Expose
    public Integer settlementId;
    @SerializedName("snils")
    @Expose
    public String snils;
    @SerializedName("isOss")
    @Expose
    public boolean isUkgc;
    @SerializedName("showSNILS")
    @Expose
    public boolean visibleSnils;
    @SerializedName("residentId")
    @Expose
    public int residentId;

    /**
     * Sets only these seven fields. The ids, date fields and flags keep their defaults until
     * something else assigns them.
     */
    public UserModel(String email, String phone, String surname, String name, String patronymic, Integer settlementId, String snils) {
        this.email = email;
        this.phone = phone;
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.settlementId = settlementId;
        this.snils = snils;
    }

    /**
     * Returns "" when the server date is null or empty; otherwise the conversion is left entirely
     * to ConverterTimeUtil.getDate.
     */
    public String getBirthdayDate() {
        if(!TextUtils.isEmpty(dateOfBirthServer)) {
            return ConverterTimeUtil.INSTANCE.getDate(dateOfBirthServer);
        }
        return "";
    }

    /**
     * The two separating spaces are always appended, so surname "A", no name and patronymic "C"
     * give "A  C", and a user with no names at all gives two spaces.
     */
    public String getContactPerson() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(!TextUtils.isEmpty(surname) ? surname : "");
        stringBuilder.append(" ");
        stringBuilder.append(!TextUtils.isEmpty(name) ? name : "");
        stringBuilder.append(" ");
        stringBuilder.append(!TextUtils.isEmpty(patronymic) ? patronymic : "");
        return stringBuilder.toString();
    }

    /**
     * Maps a null or empty value to "", so callers never receive null.
     */
    public String getSnils() {
        if(TextUtils.isEmpty(snils)) return "";
        return snils;
    }
}
