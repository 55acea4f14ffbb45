package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable list item. The parcel order (id, title, image, dateTime, isGroup, projectTitle,
 * projectId, finishYear, address, minimalPrice, projectType) differs from the field order, and the
 * constructor below must read in exactly that order.
 */
public class MainPageItemModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("isGroup")
    public boolean isGroup;

    @Expose
    @SerializedName("projectType")
    public String projectType;


    @Expose
    @SerializedName("projectTitle")
    public String projectTitle;


    @Expose
    @SerializedName("projectId")
    public String projectId;

    @Expose
    @SerializedName("finishYear")
    public String finishYear;

    @Expose
    @SerializedName("adress")
    public String address;

    @Expose
    @SerializedName("minimalPrice")
    public String minimalPrice;

    public MainPageItemModel() {
    }

    /**
     * Must mirror writeToParcel step for step. A leading 0 byte means id was null and no int
     * follows.
     */
    protected MainPageItemModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        title = in.readString();
        image = in.readString();
        dateTime = in.readString();
        isGroup = in.readByte() != 0;
        projectTitle = in.readString();
        projectId = in.readString();
        finishYear = in.readString();
        address = in.readString();
        minimalPrice = in.readString();
        projectType = in.readString();

    }

    /**
     * Adding a field means adding it to both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes first because Parcel has no null int, so 0 means null and 1 means
        // an int follows.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(dateTime);
        dest.writeByte((byte) (isGroup ? 1 : 0));
        dest.writeString(projectTitle);
        dest.writeString(projectId);
        dest.writeString(finishYear);
        dest.writeString(address);
        dest.writeString(minimalPrice);
        dest.writeString(projectType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MainPageItemModel> CREATOR = new Creator<MainPageItemModel>() {
        @Override
        public MainPageItemModel createFromParcel(Parcel in) {
            return new MainPageItemModel(in);
        }

        @Override
        public MainPageItemModel[] newArray(int size) {
            return new MainPageItemModel[size];
        }
    };
}
