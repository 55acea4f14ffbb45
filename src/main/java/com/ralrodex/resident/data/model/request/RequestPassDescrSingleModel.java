/*
 * Carries the description of a pass as eight string fields that Gson fills from JSON and that
 * Android's Parcel mechanism copies. writeToParcel and the Parcel constructor walk the fields in
 * one fixed order, from type to numberOfPasses. The two must stay aligned because Parcel strings
 * carry no names.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The pass ordered by a request: its kind, owner and visitor, purpose and expiry. */
public class RequestPassDescrSingleModel implements Parcelable {

    public static final Creator<RequestPassDescrSingleModel> CREATOR = new Creator<RequestPassDescrSingleModel>() {
        @Override
        public RequestPassDescrSingleModel createFromParcel(Parcel in) {
            return new RequestPassDescrSingleModel(in);
        }

        @Override
        public RequestPassDescrSingleModel[] newArray(int size) {
            return new RequestPassDescrSingleModel[size];
        }
    };

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("owner")
    @Expose
    public String owner;

    @SerializedName("post")
    @Expose
    public String post;

    @SerializedName("nameOrOrganization")
    @Expose
    public String nameOrOrganization;

    @SerializedName("purposeOfVisit")
    @Expose
    public String purposeOfVisit;

    /**
     * The expiry stays as text; nothing here parses or checks the date.
     */
    @SerializedName("expirationDateTime")
    @Expose
    public String expirationDateTime;

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * numberOfPasses is a String, not a number, so whatever the server sends passes through
     * unparsed.
     */
    @SerializedName("numberOfPasses")
    @Expose
    public String numberOfPasses;

    /**
     * Eight readString calls in write order; dropping or moving one shifts every later field into
     * the wrong slot.
     */
    protected RequestPassDescrSingleModel(Parcel in) {
        type = in.readString();
        owner = in.readString();
        post = in.readString();
        nameOrOrganization = in.readString();
        purposeOfVisit = in.readString();
        expirationDateTime = in.readString();
        description = in.readString();
        numberOfPasses = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used here; each field is written with writeString, null values included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(owner);
        dest.writeString(post);
        dest.writeString(nameOrOrganization);
        dest.writeString(purposeOfVisit);
        dest.writeString(expirationDateTime);
        dest.writeString(description);
        dest.writeString(numberOfPasses);
    }
}
