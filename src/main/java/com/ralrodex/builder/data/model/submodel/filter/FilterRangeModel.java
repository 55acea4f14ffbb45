/*
 * Holds a numeric range filter's bounds (min, max) and the user's chosen sub-range (changeMin,
 * changeMax), and carries them through a Parcel. Each of the four nullable Floats is written as a
 * presence byte, followed by the float when present. The Parcel constructor reads them back in the
 * same order, so null survives the round trip.
 */
package com.ralrodex.builder.data.model.submodel.filter;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterRangeModel implements Parcelable {
    public Float min;
    public Float max;

    public Float changeMin;
    public Float changeMax;

    /**
     * Starts the chosen sub-range at the full bounds.
     */
    public FilterRangeModel(Float min, Float max) {
        this.min = min;
        this.max = max;
        changeMin = min;
        changeMax = max;
    }

    /**
     * Sets only the bounds and leaves changeMin and changeMax null; the boolean is never read.
     */
    public FilterRangeModel(Float min, Float max, boolean forApi) {
        this.min = min;
        this.max = max;
    }

    public FilterRangeModel() {
    }

    /**
     * A byte of 0 means null, and any other byte means a float follows. Reordering these reads
     * without matching writeToParcel would misalign every later field.
     */
    protected FilterRangeModel(Parcel in) {
        if (in.readByte() == 0) {
            min = null;
        } else {
            min = in.readFloat();
        }
        if (in.readByte() == 0) {
            max = null;
        } else {
            max = in.readFloat();
        }
        if (in.readByte() == 0) {
            changeMin = null;
        } else {
            changeMin = in.readFloat();
        }
        if (in.readByte() == 0) {
            changeMax = null;
        } else {
            changeMax = in.readFloat();
        }
    }

    public static final Creator<FilterRangeModel> CREATOR = new Creator<FilterRangeModel>() {
        @Override
        public FilterRangeModel createFromParcel(Parcel in) {
            return new FilterRangeModel(in);
        }

        @Override
        public FilterRangeModel[] newArray(int size) {
            return new FilterRangeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (min == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(min);
        }
        if (max == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(max);
        }
        if (changeMin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(changeMin);
        }
        if (changeMax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(changeMax);
        }
    }
}
