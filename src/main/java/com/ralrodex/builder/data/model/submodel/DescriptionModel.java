/*
 * Carries a description block parsed from JSON by Gson and passes it between screens as a
 * Parcelable. The parcel constructor reads the title and then the string list, in the order
 * writeToParcel writes them.
 */
package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One block of a promotion's description: a heading and its lines (HTML), shown one under another.
 */
public class DescriptionModel implements Parcelable {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("array")
    public List<String> array;

    public DescriptionModel() {
    }

    protected DescriptionModel(Parcel in) {
        title = in.readString();
        // createStringArrayList mirrors writeStringList: a null list comes back as null and an
        // empty one as empty.
        array = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(array);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DescriptionModel> CREATOR = new Creator<DescriptionModel>() {
        @Override
        public DescriptionModel createFromParcel(Parcel in) {
            return new DescriptionModel(in);
        }

        @Override
        public DescriptionModel[] newArray(int size) {
            return new DescriptionModel[size];
        }
    };
}
