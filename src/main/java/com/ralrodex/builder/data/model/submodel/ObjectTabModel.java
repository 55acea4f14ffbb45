package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcel order is identifier, then title.
 */
public class ObjectTabModel implements Parcelable {

    public enum Identifier {
        Information,
        Dynamics,
        Design,
        Payment
    }

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("identifier")
    public String identifier;

    /**
     * Enum valueOf throws IllegalArgumentException for a string that matches no constant exactly,
     * and NullPointerException for null.
     */
    public Identifier getIdentifier() {
        return Identifier.valueOf(identifier);
    }

    public ObjectTabModel() {
    }

    protected ObjectTabModel(Parcel in) {
        identifier = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ObjectTabModel> CREATOR = new Creator<ObjectTabModel>() {
        @Override
        public ObjectTabModel createFromParcel(Parcel in) {
            return new ObjectTabModel(in);
        }

        @Override
        public ObjectTabModel[] newArray(int size) {
            return new ObjectTabModel[size];
        }
    };
}
