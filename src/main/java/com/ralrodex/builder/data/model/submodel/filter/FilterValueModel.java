/*
 * Represents one selectable filter option: Gson fills id and text, while title and isSelected come
 * from ListModel. The Parcel constructor reads id, text, title and the selection byte in the same
 * order that writeToParcel writes them.
 */
package com.ralrodex.builder.data.model.submodel.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.ListModel;

public class FilterValueModel extends ListModel implements Parcelable {

    public FilterValueModel() {
    }

    /**
     * Builds an option from id and text only, leaving title and isSelected untouched.
     */
    public FilterValueModel(String id, String text) {
        this.id = id;
        this.text = text;
    }

    protected FilterValueModel(Parcel in) {
        id = in.readString();
        text = in.readString();
        title = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<FilterValueModel> CREATOR = new Creator<FilterValueModel>() {
        @Override
        public FilterValueModel createFromParcel(Parcel in) {
            return new FilterValueModel(in);
        }

        @Override
        public FilterValueModel[] newArray(int size) {
            return new FilterValueModel[size];
        }
    };

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("text")
    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isSelected is stored as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
        dest.writeString(title);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
