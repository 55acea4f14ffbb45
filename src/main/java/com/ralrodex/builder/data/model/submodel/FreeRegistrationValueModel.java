/*
 * Parcelable holder of a free-registration form, with surname, name, patr, email and phone, mapped
 * to lower-case JSON keys. All five fields are strings. The Parcel constructor must read them in
 * the same order writeToParcel writes them, which here is the declaration order.
 */
package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeRegistrationValueModel implements Parcelable {

    @Expose
    @SerializedName("surname")
    public String surname;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("patr")
    public String patr;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    /**
     * Empty constructor for Gson or for filling fields one by one.
     */
    public FreeRegistrationValueModel() {
    }

    /**
     * Stores each argument as given, with no checks, so null values are kept.
     */
    public FreeRegistrationValueModel(String surname, String name, String patr, String email, String phone) {
        this.surname = surname;
        this.name = name;
        this.patr = patr;
        this.email = email;
        this.phone = phone;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them; reordering either side
     * swaps values between fields.
     */
    protected FreeRegistrationValueModel(Parcel in) {
        surname = in.readString();
        name = in.readString();
        patr = in.readString();
        email = in.readString();
        phone = in.readString();
    }

    /**
     * Null strings are written as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(surname);
        dest.writeString(name);
        dest.writeString(patr);
        dest.writeString(email);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FreeRegistrationValueModel> CREATOR = new Creator<FreeRegistrationValueModel>() {
        @Override
        public FreeRegistrationValueModel createFromParcel(Parcel in) {
            return new FreeRegistrationValueModel(in);
        }

        @Override
        public FreeRegistrationValueModel[] newArray(int size) {
            return new FreeRegistrationValueModel[size];
        }
    };
}
