/*
 * Describes a service category together with its nested services. It maps its fields to JSON
 * through Gson annotations and is carried between Android components as a Parcelable.
 */
package com.ralrodex.builder.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCategoryModel implements Parcelable {
    @SerializedName("localId")
    @Expose
    public long localId;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("photo")
    @Expose
    public String photo;

    @SerializedName("services")
    @Expose
    public List<ServiceModel> services;

    @SerializedName("moduleType")
    @Expose
    public int moduleType;

    public ServiceCategoryModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one method must be
     * mirrored in the other, or values land in the wrong fields.
     */
    protected ServiceCategoryModel(Parcel in) {
        localId = in.readLong();
        id = in.readInt();
        title = in.readString();
        photo = in.readString();
        // Each service is rebuilt through ServiceModel.CREATOR, so any change to ServiceModel's
        // own parcel layout affects this read as well; a null list written by writeTypedList comes
        // back as null.
        services = in.createTypedArrayList(ServiceModel.CREATOR);
        moduleType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(photo);
        dest.writeTypedList(services);
        dest.writeInt(moduleType);
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<ServiceCategoryModel> CREATOR = new Creator<ServiceCategoryModel>() {
        @Override
        public ServiceCategoryModel createFromParcel(Parcel in) {
            return new ServiceCategoryModel(in);
        }

        @Override
        public ServiceCategoryModel[] newArray(int size) {
            return new ServiceCategoryModel[size];
        }
    };
}
