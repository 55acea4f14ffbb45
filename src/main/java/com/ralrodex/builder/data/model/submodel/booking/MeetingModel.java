/*
 * Holds one meeting's id and its type, status, date and manager labels as plain strings. Gson
 * parses it from JSON, and it travels between Android components as a Parcelable.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("type_title")
    public String typeTitle;

    @Expose
    @SerializedName("status")
    public String status;

    /**
     * Kept as the raw JSON string; nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("manager_title")
    public String managerTitle;

    /**
     * Leaves id at 0 and every string null for Gson or the caller to fill.
     */
    public MeetingModel() {
    }

    /**
     * Reads the int id first and then the four strings, exactly as writeToParcel writes them. A
     * change to one of the two methods must be mirrored in the other.
     */
    protected MeetingModel(Parcel in) {
        id = in.readInt();
        typeTitle = in.readString();
        status = in.readString();
        date = in.readString();
        managerTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(typeTitle);
        dest.writeString(status);
        dest.writeString(date);
        dest.writeString(managerTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MeetingModel> CREATOR = new Creator<MeetingModel>() {
        @Override
        public MeetingModel createFromParcel(Parcel in) {
            return new MeetingModel(in);
        }

        @Override
        public MeetingModel[] newArray(int size) {
            return new MeetingModel[size];
        }
    };
}
