/*
 * Carries a name and value pair parsed from JSON by Gson and lets it travel between screens as a
 * Parcelable. The parcel constructor reads the two strings in the order writeToParcel writes them.
 * CREATOR is what Android uses to rebuild single instances and arrays.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One extra characteristic of a property, as a name and its value (for example "Floor" and "5").
 */
public class CustomFieldsModel implements Parcelable {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("value")
    public String value;

    public CustomFieldsModel() {
    }

    /**
     * Reading name before value must match writeToParcel; changing the order on one side alone
     * would swap the two strings.
     */
    protected CustomFieldsModel(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomFieldsModel> CREATOR = new Creator<CustomFieldsModel>() {
        @Override
        public CustomFieldsModel createFromParcel(Parcel in) {
            return new CustomFieldsModel(in);
        }

        @Override
        public CustomFieldsModel[] newArray(int size) {
            return new CustomFieldsModel[size];
        }
    };
}
