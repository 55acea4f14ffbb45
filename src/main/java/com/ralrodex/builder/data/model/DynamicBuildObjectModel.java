/*
 * Model of one entry with year, month, description and images, read by Gson and passable through a
 * Parcel; getDate turns its month and year into display text.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlanor.core.util.ConverterTimeUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class DynamicBuildObjectModel implements Parcelable{

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("year")
    public String year;

    @Expose
    @SerializedName("month")
    public String month;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("images")
    public List<String> images;

    public DynamicBuildObjectModel() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: id, year, month, description,
     * images.
     */
    protected DynamicBuildObjectModel(Parcel in) {
        id = in.readString();
        year = in.readString();
        month = in.readString();
        description = in.readString();
        images = in.createStringArrayList();
    }

    public static final Creator<DynamicBuildObjectModel> CREATOR = new Creator<DynamicBuildObjectModel>() {
        @Override
        public DynamicBuildObjectModel createFromParcel(Parcel in) {
            return new DynamicBuildObjectModel(in);
        }

        @Override
        public DynamicBuildObjectModel[] newArray(int size) {
            return new DynamicBuildObjectModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(year);
        dest.writeString(month);
        dest.writeString(description);
        dest.writeStringList(images);
    }

    /**
     * Passes the month string and the two-digit month pattern MM to ConverterTimeUtil.getMonth,
     * then appends a space and the year string as received; a new SimpleDateFormat is built on
     * each call with the default locale.
     */
    public String getDate(){
        return ConverterTimeUtil.INSTANCE.getMonth(month, true, new SimpleDateFormat("MM")) +  " " + year;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
