/*
 * Groups a title with a list of InfoProviderAndExecutorModel details so the pair can be read by
 * Gson and passed through a Parcel. The nested list is written with writeTypedList and rebuilt
 * with createTypedArrayList using the child's CREATOR, so each class must keep its own write and
 * read order matched.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The provider or the executor of a request with its details. */
public class ProviderAndExecutorModel implements Parcelable {

    public static final Creator<ProviderAndExecutorModel> CREATOR = new Creator<ProviderAndExecutorModel>() {
        @Override
        public ProviderAndExecutorModel createFromParcel(Parcel in) {
            return new ProviderAndExecutorModel(in);
        }

        @Override
        public ProviderAndExecutorModel[] newArray(int size) {
            return new ProviderAndExecutorModel[size];
        }
    };

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("valueInfo")
    @Expose
    public List<InfoProviderAndExecutorModel> valueInfo;

    protected ProviderAndExecutorModel(Parcel in) {
        title = in.readString();
        // createTypedArrayList returns null when a null list was written, so valueInfo can still
        // be null after unparceling.
        valueInfo = in.createTypedArrayList(InfoProviderAndExecutorModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(valueInfo);
    }
}
