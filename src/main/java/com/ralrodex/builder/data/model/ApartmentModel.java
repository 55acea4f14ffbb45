/*
 * Gson model of an apartment list item that can also be passed through a Parcel; writeToParcel and
 * the Parcel constructor must keep the same field order, from objectId to isFavourite.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApartmentModel implements Parcelable {
    /**
     * objectId is filled from the JSON key productId, not objectId.
     */
    @Expose
    @SerializedName("productId")
    public String objectId;

    @Expose
    @SerializedName("imagePlan")
    public List<String> images;

    @Expose
    @SerializedName("typeroom")
    public String typeroom;

    @Expose
    @SerializedName("characteristics")
    public String characteristics;

    @Expose
    @SerializedName("square")
    public Double square;

    @Expose
    @SerializedName("currentPrice")
    public String currentPrice;

    @Expose
    @SerializedName("metrPrice")
    public String metrPrice;

    @Expose
    @SerializedName("article")
    public String article;

    @Expose
    @SerializedName("isFavourite")
    public boolean isFavourite;

    protected ApartmentModel(Parcel in) {
        objectId = in.readString();
        images = in.createStringArrayList();
        typeroom = in.readString();
        characteristics = in.readString();
        // Read with readValue to match writeValue, so a null square survives the round trip.
        square = (Double) in.readValue(Double.class.getClassLoader());
        currentPrice = in.readString();
        metrPrice = in.readString();
        article = in.readString();
        // The boolean travels as a single byte: 1 for true, 0 for false.
        isFavourite = in.readByte() != 0;
    }

    public ApartmentModel() {
    }

    /**
     * Android needs CREATOR to rebuild instances from a Parcel; it delegates to the protected
     * constructor.
     */
    public static final Creator<ApartmentModel> CREATOR = new Creator<ApartmentModel>() {
        @Override
        public ApartmentModel createFromParcel(Parcel in) {
            return new ApartmentModel(in);
        }

        @Override
        public ApartmentModel[] newArray(int size) {
            return new ApartmentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectId);
        dest.writeStringList(images);
        dest.writeString(typeroom);
        dest.writeString(characteristics);
        // square is a boxed Double and may be null, so it is written as a value.
        dest.writeValue(square);
        dest.writeString(currentPrice);
        dest.writeString(metrPrice);
        dest.writeString(article);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
    }

    public boolean isImages() {
        return images != null && !images.isEmpty();
    }

    /**
     * True only for two or more images: a single plan image gives false, and null gives false
     * without calling size.
     */
    public boolean imagesMoreOne(){
        return images != null && !images.isEmpty() && images.size() > 1;
    }
}
