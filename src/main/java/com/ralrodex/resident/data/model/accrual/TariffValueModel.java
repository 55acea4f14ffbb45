/*
 * Holds one service price of a tariff as Gson reads it from JSON, and travels inside TariffModel's
 * list when that model is parcelled. Six fields go through the Parcel in one fixed order that the
 * constructor and writeToParcel must both keep.
 */
package com.ralrodex.resident.data.model.accrual;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The price of one service under a tariff, grouped by service type. */
public class TariffValueModel implements Parcelable {

    /**
     * TariffModel's constructor passes this creator to createTypedArrayList to rebuild each entry
     * of its list.
     */
    public static final Creator<TariffValueModel> CREATOR = new Creator<TariffValueModel>() {
        @Override
        public TariffValueModel createFromParcel(Parcel in) {
            return new TariffValueModel(in);
        }

        @Override
        public TariffValueModel[] newArray(int size) {
            return new TariffValueModel[size];
        }
    };

    /**
     * A primitive, so an answer without an id key leaves it at 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("serviceType")
    @Expose
    private String serviceType;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    /**
     * Kept as the text the server sends; nothing here parses it as a number.
     */
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("installationDate")
    @Expose
    private String installationDate;

    /**
     * Reads id as an int and then the five strings in field order, matching writeToParcel. Adding,
     * dropping or moving a read here without the same change there shifts every later field.
     */
    protected TariffValueModel(Parcel in) {
        id = in.readInt();
        serviceType = in.readString();
        serviceName = in.readString();
        value = in.readString();
        unit = in.readString();
        installationDate = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written at the same place here as it is read in the Parcel
        // constructor.
        dest.writeInt(id);
        dest.writeString(serviceType);
        dest.writeString(serviceName);
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeString(installationDate);
    }
}
