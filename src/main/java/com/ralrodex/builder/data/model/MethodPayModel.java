/*
 * Payment or mortgage option with server fields read by Gson and extra fields, without
 * annotations, that are filled in code; it travels through a Parcel with explicit null markers for
 * its boxed numbers.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MethodPayModel implements Parcelable {

    @Expose
    @SerializedName("button")
    public boolean button;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("perDiscount")
    public String perDiscount;

    @Expose
    @SerializedName("perFirstPayment")
    public Integer perFirstPayment;

    @Expose
    @SerializedName("perRate")
    public Double perRate;

    @Expose
    @SerializedName("period")
    public Integer period;

    /**
     * The fields from here down carry no Gson annotations; they are set in code and are still
     * written to the Parcel.
     */
    public double firstSumPayProcent;

    public int firstPayProcent;

    public int monthCount;

    public int sumValue;

    public boolean isSelected;


    public MethodPayModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the flag and the strings first, then each
     * nullable number, then the five fields set in code.
     */
    protected MethodPayModel(Parcel in) {
        button = in.readByte() != 0;
        description = in.readString();
        name = in.readString();
        perDiscount = in.readString();
        // A 0 marker byte means the number was null and no int follows; a 1 means the int comes
        // next.
        if (in.readByte() == 0) {
            perFirstPayment = null;
        } else {
            perFirstPayment = in.readInt();
        }
        if (in.readByte() == 0) {
            perRate = null;
        } else {
            perRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            period = null;
        } else {
            period = in.readInt();
        }
        firstSumPayProcent = in.readDouble();
        firstPayProcent = in.readInt();
        monthCount = in.readInt();
        sumValue = in.readInt();
        isSelected = in.readByte() != 0;
    }

    /**
     * These checks let callers test for presence before unboxing, because unboxing a null Integer
     * or Double throws NullPointerException.
     */
    public boolean isPeriod(){
        return period != null;
    }

    public boolean isPerRate() {
        return perRate != null;
    }

    public boolean isPerFirstPayment(){
        return perFirstPayment != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (button ? 1 : 0));
        dest.writeString(description);
        dest.writeString(name);
        dest.writeString(perDiscount);
        // Writes a presence byte before each boxed number: a null perFirstPayment writes only byte
        // 0, while 30 writes byte 1 and then int 30. The reader must consume the same sequence, or
        // every later field shifts.
        if (perFirstPayment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(perFirstPayment);
        }
        if (perRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(perRate);
        }
        if (period == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(period);
        }
        dest.writeDouble(firstSumPayProcent);
        dest.writeInt(firstPayProcent);
        dest.writeInt(monthCount);
        dest.writeInt(sumValue);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MethodPayModel> CREATOR = new Creator<MethodPayModel>() {
        @Override
        public MethodPayModel createFromParcel(Parcel in) {
            return new MethodPayModel(in);
        }

        @Override
        public MethodPayModel[] newArray(int size) {
            return new MethodPayModel[size];
        }
    };

}
