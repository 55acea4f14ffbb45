/*
 * Carries a title and value pair that Gson fills from JSON and that Android's Parcel mechanism can
 * copy between components. writeToParcel writes title and then value, and the Parcel constructor
 * reads them back in that same order.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One titled detail (phone, address, ...) of the provider or executor of a request. */
public class InfoProviderAndExecutorModel implements Parcelable {

    public static final Creator<InfoProviderAndExecutorModel> CREATOR = new Creator<InfoProviderAndExecutorModel>() {
        @Override
        public InfoProviderAndExecutorModel createFromParcel(Parcel in) {
            return new InfoProviderAndExecutorModel(in);
        }

        @Override
        public InfoProviderAndExecutorModel[] newArray(int size) {
            return new InfoProviderAndExecutorModel[size];
        }
    };

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("value")
    @Expose
    public String value;

    /**
     * Reads the fields in the order writeToParcel wrote them, since Parcel strings carry no names;
     * swapping the two reads would put the value into title.
     */
    protected InfoProviderAndExecutorModel(Parcel in) {
        title = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
    }
}
