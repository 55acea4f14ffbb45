package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcel order is flatId, commit, serviceId, date, time, phone, email, counterId, carId.
 */
public class ServiceRequestModel implements Parcelable {
    @Expose
    @SerializedName("FlatId")
    public int flatId;

    /**
     * The JSON key is "Title", but the field is commit.
     */
    @Expose
    @SerializedName("Title")
    public String commit;

    @Expose
    @SerializedName("ServiceId")
    public int serviceId;

    @Expose
    @SerializedName("Date")
    public String date;

    @Expose
    @SerializedName("Time")
    public String time;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("CounterId")
    public Integer counterId;

    /**
     * The JSON key is "autoId".
     */
    @Expose
    @SerializedName("autoId")
    public Integer carId;

    /**
     * Leaves flatId at 0 and carId at null. The caller sets them afterwards if needed.
     */
    public ServiceRequestModel(int serviceId, String commit, String date, String time, String phone, String email, Integer counterId) {
        this.commit = commit;
        this.serviceId = serviceId;
        this.date = date;
        this.time = time;
        this.phone = phone;
        this.email = email;
        this.counterId = counterId;
    }

    /**
     * Reads must match writeToParcel in the same order. Each nullable Integer is preceded by a
     * presence byte, where 0 means null and no int follows.
     */
    protected ServiceRequestModel(Parcel in) {
        flatId = in.readInt();
        commit = in.readString();
        serviceId = in.readInt();
        date = in.readString();
        time = in.readString();
        phone = in.readString();
        email = in.readString();
        if (in.readByte() == 0) {
            counterId = null;
        } else {
            counterId = in.readInt();
        }
        if (in.readByte() == 0) {
            carId = null;
        } else {
            carId = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flatId);
        dest.writeString(commit);
        dest.writeInt(serviceId);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(phone);
        dest.writeString(email);
        // Each nullable Integer is written as a presence byte, and the int follows only when it is
        // 1. The same scheme is used for carId below.
        if (counterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(counterId);
        }
        if (carId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(carId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceRequestModel> CREATOR = new Creator<ServiceRequestModel>() {
        @Override
        public ServiceRequestModel createFromParcel(Parcel in) {
            return new ServiceRequestModel(in);
        }

        @Override
        public ServiceRequestModel[] newArray(int size) {
            return new ServiceRequestModel[size];
        }
    };
}
