/*
 * Holds one booking button, filled from JSON by Gson and passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ButtonBookingAction implements Parcelable {

    @Expose
    @SerializedName("url")
    public String url;

    /**
     * Filled from the JSON key fieldName, not title.
     */
    @Expose
    @SerializedName("fieldName")
    public String title;

    /**
     * Filled from the JSON key viewId.
     */
    @Expose
    @SerializedName("viewId")
    public String identifier;

    /**
     * Reads the three strings in the order writeToParcel wrote them. Reordering either side would
     * silently swap the values.
     */
    protected ButtonBookingAction(Parcel in) {
        url = in.readString();
        title = in.readString();
        identifier = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(identifier);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ButtonBookingAction> CREATOR = new Creator<ButtonBookingAction>() {
        @Override
        public ButtonBookingAction createFromParcel(Parcel in) {
            return new ButtonBookingAction(in);
        }

        @Override
        public ButtonBookingAction[] newArray(int size) {
            return new ButtonBookingAction[size];
        }
    };
}
