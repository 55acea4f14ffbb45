package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a poll question. isSelected is the resident's choice on screen; selected,
 * persent and position come from the server once results are shown.
 */
public class PollOption implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("isSelected")
    public boolean isSelected;

    /** Whether the resident voted for this option, as the results report it. */
    @Expose
    @SerializedName("selected")
    public boolean selected;

    /** Share of votes in percent; the server sends it with decimals (33.3). */
    @Expose
    @SerializedName("persent")
    public double persent;

    /** Rank given in a ranking question, from 1; null or 0 when not ranked. */
    @Expose
    @SerializedName("position")
    public Integer position;

    public PollOption() {
    }

    /** Reads in the order writeToParcel writes. */
    protected PollOption(Parcel in) {
        id = in.readInt();
        title = in.readString();
        image = in.readString();
        isSelected = in.readByte() != 0;
        selected = in.readByte() != 0;
        persent = in.readDouble();
        position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeDouble(persent);
        dest.writeValue(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PollOption> CREATOR = new Creator<PollOption>() {
        @Override
        public PollOption createFromParcel(Parcel in) {
            return new PollOption(in);
        }

        @Override
        public PollOption[] newArray(int size) {
            return new PollOption[size];
        }
    };
}
