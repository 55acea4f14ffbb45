/*
 * Generic filter entry that pairs a field name with a value of any type T and a FilterType. It can
 * pass through a Parcel: the value goes through writeValue and readValue, and the type goes as its
 * enum name.
 */
package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.submodel.filter.FilterType;

public class FilterApiModel<T> implements Parcelable {

    @Expose
    @SerializedName("fieldname")
    public String fieldname;

    @Expose
    @SerializedName("value")
    public T value;

    /**
     * Not annotated, so Gson set to expose-only fields leaves it unset. It must be set before
     * writeToParcel, which calls name() on it.
     */
    public FilterType type;

    public FilterApiModel() {
    }

    protected FilterApiModel(Parcel in) {
        fieldname = in.readString();
        //noinspection unchecked
        value = (T) in.readValue(FilterApiModel.class.getClassLoader());
        // Enum valueOf throws IllegalArgumentException if the stored name no longer matches a
        // FilterType constant.
        type = FilterType.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fieldname);
        dest.writeValue(value);
        dest.writeString(type.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterApiModel> CREATOR = new Creator<FilterApiModel>() {
        @Override
        public FilterApiModel createFromParcel(Parcel in) {
            return new FilterApiModel(in);
        }

        @Override
        public FilterApiModel[] newArray(int size) {
            return new FilterApiModel[size];
        }
    };
}
