/*
 * Gson model of an additional sale with an image, a name and a list of typed filters, which can
 * also be passed between Android components as a Parcelable.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.submodel.filter.FilterType;

import java.util.List;

public class AdditionalSaleModel implements Parcelable {

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("filters")
    public List<Filter> filters;


    public AdditionalSaleModel() {
    }

    /**
     * Reads image, then name, in the order writeToParcel writes them; filters is not part of the
     * parcel, so an instance rebuilt here has filters left null.
     */
    protected AdditionalSaleModel(Parcel in) {
        image = in.readString();
        name = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdditionalSaleModel> CREATOR = new Creator<AdditionalSaleModel>() {
        @Override
        public AdditionalSaleModel createFromParcel(Parcel in) {
            return new AdditionalSaleModel(in);
        }

        @Override
        public AdditionalSaleModel[] newArray(int size) {
            return new AdditionalSaleModel[size];
        }
    };

    /**
     * A non-static inner class, so each Filter instance is tied to an enclosing
     * AdditionalSaleModel; the value field is typed by the parameter T.
     */
    public class Filter<T> {

        @Expose
        @SerializedName("fieldname")
        public String fieldName;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("type")
        public FilterType type;

        @Expose
        @SerializedName("value")
        public T value;
    }
}
