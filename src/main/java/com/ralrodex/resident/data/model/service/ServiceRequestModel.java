/*
 * Builds the body of a service order for one flat, covering schedule, contact, vehicle, entrance
 * and floor, payment and slot data, with each field bound to an explicit JSON key for Gson. The
 * public constructor fills most fields from its arguments; googlePayToken and rgsInsuranceEmail
 * are assigned afterwards. The object is also Parcelable: writeToParcel and the Parcel constructor
 * move a subset of fields in a fixed, shared order, and each nullable Integer id travels behind a
 * presence byte.
 */
package com.ralrodex.resident.data.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceRequestModel implements Parcelable {
    @Expose
    @SerializedName("FlatId")
    public int flatId;

    /**
     * The Java name commit is bound to the JSON key Title, and contactPerson below is bound to
     * applicant, so the JSON keys come from the annotations rather than the field names.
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
    @SerializedName("applicant")
    public String contactPerson;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("CounterId")
    public Integer counterId;

    @Expose
    @SerializedName("autoId")
    public Integer carId;

    @Expose
    @SerializedName("markaName")
    public String markaName;

    @Expose
    @SerializedName("modelName")
    public String modelName;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("phoneDriver")
    public String phoneDriver;

    @Expose
    @SerializedName("podyezdNumber")
    public String podyezdNumber;

    @Expose
    @SerializedName("etazhNumber")
    public String etazhNumber;

    @Expose
    @SerializedName("paymentMethod")
    public String paymentMethod;

    @Expose
    @SerializedName("parkingSpotId")
    public Integer parkingSpotId;

    /**
     * Gson sends this key with its Java value; the public constructor always sets it to true.
     */
    @Expose
    @SerializedName("CheckPodyezdNumberAndEtazhNumber")
    public boolean checkPodyezdNumberAndEtazhNumber;

    @Expose
    @SerializedName("slotIds")
    public List<Integer> slots;

    @Expose
    @SerializedName("GooglePayToken")
    public String googlePayToken;

    @Expose
    @SerializedName("RGSinsuranceEmail")
    public String rgsInsuranceEmail;

    /**
     * Takes flatId, then serviceId, then commit, an order that differs from the field
     * declarations, so positional callers must follow the parameter list. googlePayToken and
     * rgsInsuranceEmail are not parameters and stay null until assigned directly.
     */
    public ServiceRequestModel(int flatId, int serviceId, String commit, String date, String time, String contactPerson, String phone, String email, Integer counterId, Integer carId, String markaName, String modelName, String number, String phoneDriver, String podyezdNumber, String etazhNumber, String paymentMethod, Integer parkingSpotId, List<Integer> slots) {
        this.flatId = flatId;
        this.commit = commit;
        this.serviceId = serviceId;
        this.date = date;
        this.time = time;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.email = email;
        this.counterId = counterId;
        this.carId = carId;
        this.markaName = markaName;
        this.modelName = modelName;
        this.number = number;
        this.phoneDriver = phoneDriver;
        this.podyezdNumber = podyezdNumber;
        this.etazhNumber = etazhNumber;
        this.paymentMethod = paymentMethod;
        this.parkingSpotId = parkingSpotId;
        this.checkPodyezdNumberAndEtazhNumber = true;
        this.slots = slots;
    }

    /**
     * Reads in the same sequence writeToParcel writes, including googlePayToken between counterId
     * and carId; any change to one method's order must be copied to the other. Each nullable
     * Integer is preceded by a presence byte: 0 means null and no int follows, otherwise the int
     * is read next.
     */
    protected ServiceRequestModel(Parcel in) {
        flatId = in.readInt();
        commit = in.readString();
        serviceId = in.readInt();
        date = in.readString();
        time = in.readString();
        contactPerson = in.readString();
        phone = in.readString();
        email = in.readString();
        // For example, a written counterId of 7 arrives as byte 1 then int 7, while null arrives
        // as byte 0 alone, so the next read is googlePayToken.
        if (in.readByte() == 0) {
            counterId = null;
        } else {
            counterId = in.readInt();
        }
        googlePayToken = in.readString();
        if (in.readByte() == 0) {
            carId = null;
        } else {
            carId = in.readInt();
        }
        podyezdNumber = in.readString();
        etazhNumber = in.readString();
        paymentMethod = in.readString();
        if (in.readByte() == 0) {
            parkingSpotId = null;
        } else {
            parkingSpotId = in.readInt();
        }
        markaName = in.readString();
        modelName = in.readString();
        number = in.readString();
        phoneDriver = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flatId);
        dest.writeString(commit);
        dest.writeInt(serviceId);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(contactPerson);
        dest.writeString(phone);
        dest.writeString(email);
        // Writing the presence byte first keeps null distinct from every int value and avoids
        // unboxing null, which would throw NullPointerException.
        if (counterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(counterId);
        }
        dest.writeString(googlePayToken);
        if (carId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(carId);
        }
        dest.writeString(podyezdNumber);
        dest.writeString(etazhNumber);
        dest.writeString(paymentMethod);
        if (parkingSpotId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotId);
        }
        dest.writeString(markaName);
        dest.writeString(modelName);
        dest.writeString(number);
        dest.writeString(phoneDriver);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this type from a Parcel.
     */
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
