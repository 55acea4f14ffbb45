/*
 * Read from JSON by Gson and passed between screens as a Parcelable. It nests TariffValueModel
 * entries, which it writes and reads through their own parcel code.
 */
package com.ralrodex.resident.data.model.accrual;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The tariffs that apply from one date: a list of service prices. */
public class TariffModel implements Parcelable {

    public static final Creator<TariffModel> CREATOR = new Creator<TariffModel>() {
        @Override
        public TariffModel createFromParcel(Parcel in) {
            return new TariffModel(in);
        }

        @Override
        public TariffModel[] newArray(int size) {
            return new TariffModel[size];
        }
    };

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("values")
    @Expose
    private List<TariffValueModel> values = new ArrayList<>();

    protected TariffModel(Parcel in) {
        // Mirrors writeToParcel: date first, then the list rebuilt with TariffValueModel.CREATOR;
        // a list written as null comes back as null.
        date = in.readString();
        values = in.createTypedArrayList(TariffValueModel.CREATOR);
    }

    public String getDate() {
        return date;
    }

    public List<TariffValueModel> getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        // Writes each entry through TariffValueModel.writeToParcel, which is why the constructor
        // reads with that class's CREATOR.
        dest.writeTypedList(values);
    }
}
