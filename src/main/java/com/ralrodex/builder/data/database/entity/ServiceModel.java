/*
 * Holds one service offer with its text, images and buttons, mapped to JSON by Gson and passed
 * between Android components as a Parcelable. Most fields go straight into the parcel. Booleans
 * travel as single bytes, and the buttons object travels as its own JSON string. The reading
 * constructor must therefore consume values in the same order that writeToParcel produces them.
 */
package com.ralrodex.builder.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.submodel.ServiceButtonModel;

import java.util.List;

/**
 * Класс моделью услуг
 */
public class ServiceModel implements Parcelable {

    @SerializedName("localId")
    @Expose
    public long localId;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("categoryId")
    @Expose
    public long categoryId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("providerSite")
    @Expose
    public String providerSite;

    @SerializedName("isImmediatelyPayment")
    @Expose
    public boolean isImmediatelyPayment;

    @SerializedName("isShowDateTimeAtRequest")
    @Expose
    public boolean isShowDateTimeAtRequest;

    @SerializedName("images")
    @Expose
    public List<String> images;

    @SerializedName("buttons")
    @Expose
    public ServiceButtonModel buttons;

    @SerializedName("isUnavailable")
    @Expose
    public boolean isUnavailable;

    public ServiceModel() {
    }

    /**
     * The order of reads here defines the parcel format and must stay in step with writeToParcel,
     * field by field.
     */
    protected ServiceModel(Parcel in) {
        localId = in.readLong();
        id = in.readInt();
        categoryId = in.readLong();
        title = in.readString();
        text = in.readString();
        providerSite = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for each boolean.
        isImmediatelyPayment = in.readByte() != 0;
        isShowDateTimeAtRequest = in.readByte() != 0;
        // A list written as null comes back as null rather than as an empty list.
        images = in.createStringArrayList();
        // Gson returns null for the null string that is written when buttons is null, so a missing
        // buttons object survives the round trip as null.
        buttons = new Gson().fromJson(in.readString(), ServiceButtonModel.class);
        isUnavailable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeInt(id);
        dest.writeLong(categoryId);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(providerSite);
        dest.writeByte((byte) (isImmediatelyPayment ? 1 : 0));
        dest.writeByte((byte) (isShowDateTimeAtRequest ? 1 : 0));
        dest.writeStringList(images);
        if (buttons != null) {
            dest.writeString(new Gson().toJson(buttons));
        } else {
            // the reader always expects a string here
            dest.writeString(null);
        }
        dest.writeByte((byte) (isUnavailable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild ServiceModel objects, including the typed list
     * inside ServiceCategoryModel.
     */
    public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel in) {
            return new ServiceModel(in);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };
}
