/*
 * Describes one meter parsed from JSON, with its type and check-date status as nested objects, and
 * makes it Parcelable so it can travel in a Parcel. The Parcel constructor and writeToParcel must
 * agree field by field. Nested objects are not parcelled themselves but flattened into their own
 * fields behind a presence byte.
 */
package com.ralrodex.resident.data.model.counter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterModel implements Parcelable{

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;

    @SerializedName("type")
    @Expose
    public MetricaType type;

    @SerializedName("checkDate")
    @Expose
    public String checkDate;

    @SerializedName("checkDateStatus")
    @Expose
    public CounterDayStatus checkDateStatus;

    /**
     * Leaves every field at its default: null references and id 0.
     */
    public CounterModel(){}

    public CounterModel(int id, String identifier, String serialNumber, MetricaType type, String checkDate, CounterDayStatus checkDateStatus){
      this.id = id;
      this.identifier = identifier;
      this.serialNumber = serialNumber;
      this.type = type;
      this.checkDate = checkDate;
      this.checkDateStatus = checkDateStatus;
    }

    /**
     * Reads id, identifier, serialNumber, checkDate, type and checkDateStatus in the order
     * writeToParcel writes them. Changing one side alone misaligns every later read.
     */
    protected CounterModel(Parcel in) {
        id = in.readInt();
        identifier = in.readString();
        serialNumber = in.readString();
        checkDate = in.readString();
        // A leading byte tells whether type and checkDateStatus were written, so null stays null.
        type = in.readByte() != 0 ? new MetricaType(in.readString(), in.readString()) : null;
        // The same left-to-right rule applies here: hot is read before warm, just as they are
        // written.
        checkDateStatus = in.readByte() != 0 ? new CounterDayStatus(in.readByte() != 0, in.readByte() != 0) : null;
    }

    public static final Creator<CounterModel> CREATOR = new Creator<CounterModel>() {
        @Override
        public CounterModel createFromParcel(Parcel in) {
            return new CounterModel(in);
        }

        @Override
        public CounterModel[] newArray(int size) {
            return new CounterModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(identifier);
        dest.writeString(serialNumber);
        dest.writeString(checkDate);
        dest.writeByte((byte) (type != null ? 1 : 0));
        if (type != null) {
            dest.writeString(type.title);
            dest.writeString(type.unit);
        }
        dest.writeByte((byte) (checkDateStatus != null ? 1 : 0));
        if (checkDateStatus != null) {
            dest.writeByte((byte) (checkDateStatus.hot ? 1 : 0));
            dest.writeByte((byte) (checkDateStatus.warm ? 1 : 0));
        }
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing CounterModel; the Parcel
     * constructor can create one because it runs inside an instance.
     */
    public class CounterDayStatus {

        @SerializedName("hot")
        @Expose
        public boolean hot;

        @SerializedName("warm")
        @Expose
        public boolean warm;

        public CounterDayStatus(boolean hot, boolean warm){
            this.hot = hot;
            this.warm = warm;
        }
    }
}
