/*
 * Gson-mapped key-handover info for an office, including the available dates and any active order,
 * that is also Parcelable. The Parcel order differs from the declaration order, so the constructor
 * and writeToParcel must be changed together. Two fields need special encoding: the nullable
 * Boolean becomes a tri-state byte, and the nested ActiveKeyOrderModel, which is not Parcelable,
 * travels as a Gson JSON string.
 */
package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeyInfoModel implements Parcelable {

    @Expose
    @SerializedName("officeId")
    public String officeId;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("dates")
    public List<String> dates;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("hasActiveOrder")
    public boolean hasActiveOrder;

    @Expose
    @SerializedName("canRebooking")
    public boolean canRebooking;

    @Expose
    @SerializedName("activeOrder")
    public ActiveKeyOrderModel activeKeyOrder;

    /**
     * Boxed Boolean, so absent, true and false are three different states, all kept across
     * parcelling.
     */
    @Expose
    @SerializedName("isPropertyRightRequest")
    public Boolean isPropertyRightRequest;

    public KeyInfoModel() {
    }

    /**
     * Follows writeToParcel step by step: id, two flags, dates, address, tri-state byte,
     * description, then order JSON.
     */
    protected KeyInfoModel(Parcel in) {
        officeId = in.readString();
        hasActiveOrder = in.readByte() != 0;
        canRebooking = in.readByte() != 0;
        dates = in.createStringArrayList();
        address = in.readString();
        // 0 means null and 1 means true; any other byte, which writeToParcel writes as 2, means
        // false.
        byte tmpIsPropertyRightRequest = in.readByte();
        isPropertyRightRequest = tmpIsPropertyRightRequest == 0 ? null : tmpIsPropertyRightRequest == 1;
        description = in.readString();
        // A new default Gson turns the string back into the order; the text null, written for a
        // missing order, yields null.
        activeKeyOrder = new Gson().fromJson(in.readString(), ActiveKeyOrderModel.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(officeId);
        dest.writeByte((byte) (hasActiveOrder ? 1 : 0));
        dest.writeByte((byte) (canRebooking ? 1 : 0));
        dest.writeStringList(dates);
        dest.writeString(address);
        // Encodes null as 0, true as 1 and false as 2, so false differs from absent.
        dest.writeByte((byte) (isPropertyRightRequest == null ? 0 : isPropertyRightRequest ? 1 : 2));
        dest.writeString(description);
        // Serialises the order to JSON text because ActiveKeyOrderModel cannot be written to a
        // Parcel directly.
        dest.writeString(new Gson().toJson(activeKeyOrder));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeyInfoModel> CREATOR = new Creator<KeyInfoModel>() {
        @Override
        public KeyInfoModel createFromParcel(Parcel in) {
            return new KeyInfoModel(in);
        }

        @Override
        public KeyInfoModel[] newArray(int size) {
            return new KeyInfoModel[size];
        }
    };
}
