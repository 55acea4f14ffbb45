/*
 * Represents one account row from JSON: a title, the balance both as text and as a nullable
 * number, a date, fee text, a percent and an attached PDF model. It can be carried across a
 * Parcel, and isBalancePositive reads only the numeric balance. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, with currentPdf last as a nested
 * Parcelable.
 */
package com.ralrodex.resident.data.model.frisbi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;

public class FrisbiItem implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;


    @SerializedName("currentPdf")
    @Expose
    public AccrualPdfModel currentPdf;

    @SerializedName("balance")
    @Expose
    public String balance;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("serviceFeeText")
    @Expose
    public String serviceFeeText;


    @SerializedName("balanceDouble")
    @Expose
    public Double balanceDouble;

    @SerializedName("percent")
    @Expose
    public double percent;

    /**
     * Any change to the read order here needs the same change in writeToParcel, or every later
     * field is read from the wrong bytes.
     */
    protected FrisbiItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        balance = in.readString();
        date = in.readString();
        serviceFeeText = in.readString();
        // A 0 flag byte means balanceDouble was null, so no double follows.
        if (in.readByte() == 0) {
            balanceDouble = null;
        } else {
            balanceDouble = in.readDouble();
        }
        percent = in.readDouble();
        currentPdf = in.readParcelable(AccrualPdfModel.class.getClassLoader());
    }

    /**
     * Returns false when balanceDouble is null. Zero counts as positive, so 0.0 gives true and
     * -12.5 gives false.
     */
    public Boolean isBalancePositive(){
        return balanceDouble != null && balanceDouble >= 0;
    }


    public static final Creator<FrisbiItem> CREATOR = new Creator<FrisbiItem>() {
        @Override
        public FrisbiItem createFromParcel(Parcel in) {
            return new FrisbiItem(in);
        }

        @Override
        public FrisbiItem[] newArray(int size) {
            return new FrisbiItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(balance);
        dest.writeString(date);
        dest.writeString(serviceFeeText);
        if (balanceDouble == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(balanceDouble);
        }
        dest.writeDouble(percent);
        // writeParcelable takes a Parcelable, so AccrualPdfModel must implement it; the reader
        // rebuilds it using that class's loader.
        dest.writeParcelable(currentPdf, flags);
    }
}
