/*
 * Gson model of a downloadable file with link, name, size and extension, which can also be passed
 * through a Parcel.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileApiModel implements Parcelable {

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("size")
    public String size;

    /**
     * ext is filled from the JSON key extension.
     */
    @Expose
    @SerializedName("extension")
    public String ext;

    public FileApiModel() {
    }

    /**
     * The order is name, size, ext, link, not the order of declaration; writeToParcel uses this
     * same order, and the two must change together.
     */
    protected FileApiModel(Parcel in) {
        name = in.readString();
        size = in.readString();
        ext = in.readString();
        link = in.readString();
    }

    public static final Creator<FileApiModel> CREATOR = new Creator<FileApiModel>() {
        @Override
        public FileApiModel createFromParcel(Parcel in) {
            return new FileApiModel(in);
        }

        @Override
        public FileApiModel[] newArray(int size) {
            return new FileApiModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(size);
        dest.writeString(ext);
        dest.writeString(link);
    }
}
