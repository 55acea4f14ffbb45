/*
 * Wraps the buttons of one booking stage, read from the JSON key button and parceled as a typed
 * list.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StageAction implements Parcelable {

    @Expose
    @SerializedName("button")
    public List<ButtonBookingAction> actions;

    protected StageAction(Parcel in) {
        // Rebuilds each element through ButtonBookingAction.CREATOR. A null list written by
        // writeToParcel comes back as null rather than empty.
        actions = in.createTypedArrayList(ButtonBookingAction.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each element through its own writeToParcel, so this class relies on
        // ButtonBookingAction keeping its read and write orders aligned.
        dest.writeTypedList(actions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StageAction> CREATOR = new Creator<StageAction>() {
        @Override
        public StageAction createFromParcel(Parcel in) {
            return new StageAction(in);
        }

        @Override
        public StageAction[] newArray(int size) {
            return new StageAction[size];
        }
    };
}
