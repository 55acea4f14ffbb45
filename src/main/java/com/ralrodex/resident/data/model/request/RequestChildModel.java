/*
 * Holds a child request as Gson reads it from JSON and lets it travel inside a Parcel.
 * writeToParcel writes id first as an int and then the five strings, and the Parcel constructor
 * reads them back in the same order. A new field has to be added at the same position in both
 * methods, or every later field shifts.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A request that was split off from another one, shown in its parent's list. */
public class RequestChildModel implements Parcelable {

    public static final Creator<RequestChildModel> CREATOR = new Creator<RequestChildModel>() {
        @Override
        public RequestChildModel createFromParcel(Parcel in) {
            return new RequestChildModel(in);
        }

        @Override
        public RequestChildModel[] newArray(int size) {
            return new RequestChildModel[size];
        }
    };

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("mainId")
    @Expose
    public String mainId;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("sum")
    @Expose
    public String sum;

    @SerializedName("identifierStatus")
    @Expose
    public String identifierStatus;

    @SerializedName("titleStatus")
    @Expose
    public String titleStatus;

    /**
     * Order must mirror writeToParcel: readInt first, then mainId, text, sum, identifierStatus and
     * titleStatus as strings.
     */
    protected RequestChildModel(Parcel in) {
        id = in.readInt();
        mainId = in.readString();
        text = in.readString();
        sum = in.readString();
        identifierStatus = in.readString();
        titleStatus = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive written with writeInt, so a request whose JSON had no id crosses the
        // Parcel as 0 rather than null.
        dest.writeInt(id);
        dest.writeString(mainId);
        dest.writeString(text);
        dest.writeString(sum);
        dest.writeString(identifierStatus);
        dest.writeString(titleStatus);
    }
}
