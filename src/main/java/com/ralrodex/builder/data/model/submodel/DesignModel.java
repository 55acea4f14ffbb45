/*
 * Gson-mapped design entry that is also Parcelable. Preview picture, preview text and detail text
 * are read into the fields image, description and details. The nullable apartmentTypeId is
 * parcelled as a presence byte followed by an int only when the value exists. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DesignModel implements Parcelable {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Boxed, so a missing value stays null; the parcel code keeps that null across the round trip.
     */
    @Expose
    @SerializedName("apartmentTypeId")
    public Integer apartmentTypeId;

    @Expose
    @SerializedName("previewPicture")
    public String image;

    @Expose
    @SerializedName("previewText")
    public String description;

    @Expose
    @SerializedName("detailText")
    public String details;

    @Expose
    @SerializedName("pictures")
    public List<String> pictures;

    public DesignModel() {
    }

    /**
     * Reads in the same order that writeToParcel writes.
     */
    protected DesignModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        // A 0 byte means no int follows, so the id is restored as null; otherwise the next int is
        // the id.
        if (in.readByte() == 0) {
            apartmentTypeId = null;
        } else {
            apartmentTypeId = in.readInt();
        }
        image = in.readString();
        description = in.readString();
        details = in.readString();
        // Restores the list written by writeStringList; a null list written there reads back as
        // null.
        pictures = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // For example, null writes just the byte 0, while 42 writes the byte 1 followed by the int
        // 42.
        if (apartmentTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(apartmentTypeId);
        }
        dest.writeString(image);
        dest.writeString(description);
        dest.writeString(details);
        dest.writeStringList(pictures);
    }

    public static final Creator<DesignModel> CREATOR = new Creator<DesignModel>() {
        @Override
        public DesignModel createFromParcel(Parcel in) {
            return new DesignModel(in);
        }

        @Override
        public DesignModel[] newArray(int size) {
            return new DesignModel[size];
        }
    };
}
