/*
 * Describes one device condition used by an event: the device, its room, and a Param that names a
 * parameter, a comparison and the value to match. getDescription turns the Param into a single
 * display line, choosing the operator sign and the value field from the parameter type. Both
 * classes are Parcelable. The outer writeToParcel embeds Param through writeParcelable, so
 * Param.CREATOR and the field order of both classes must stay in step with the reads. Param
 * constructors cover string, boolean and numeric conditions, and the string and boolean ones fix
 * the comparison to EQUALS.
 */
package com.ralrodex.resident.data.model.smart_home.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel;

public class DeviceOnEventModel implements Parcelable {

    @Expose
    @SerializedName("deviceId")
    public String deviceId;

    @Expose
    @SerializedName("deviceName")
    public String deviceName;

    public String deviceType;

    @Expose
    @SerializedName("params")
    public Param params;

    @Expose
    @SerializedName("room")
    public String room;

    /**
     * Builds "title: [sign] value". For example, parameterTitle "Temperature", type "numeric",
     * comparision "MORE", numericValue 25 and no rusValue gives "Temperature: > 25". A null params
     * returns an empty string, and a null type throws NullPointerException at equals.
     */
    public String getDescription() {
        if (params == null) {
            return "";
        }

        StringBuilder description = new StringBuilder();
        description.append(params.parameterTitle).append(": ");
        // Operator signs apply only to numeric parameters that have a comparison set; a comparison
        // string that matches no case adds nothing.
        if (params.type.equals("numeric") && !TextUtils.isEmpty(params.comparision)) {
            switch (params.comparision) {
                case "EQUALS":
                    description.append("");
                    break;
                case "LESS":
                    description.append("<");
                    break;
                case "MORE":
                    description.append(">");
                    break;
            }
        }

        // A non-empty rusValue takes precedence over the typed value. Otherwise the field matching
        // type is used, and an unknown type leaves the line ending after the title and sign.
        if (!TextUtils.isEmpty(params.rusValue)) {
            description.append(" ").append(params.rusValue);
        } else if (params.type.equals("enum")) {
            description.append(" ").append(params.stringValue);
        } else if (params.type.equals("bool")) {
            description.append(" ").append(params.boolValue);
        } else if (params.type.equals("bool-enum")) {
            description.append(" ").append(params.stringValue);
        } else if (params.type.equals("numeric")) {
            description.append(" ").append(params.numericValue);
        }
        return description.toString();
    }

    public DeviceOnEventModel() {
    }

    public DeviceOnEventModel(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    /**
     * Read order must match writeToParcel. params is read with Param's class loader so its CREATOR
     * can be found, and a params written as null comes back null.
     */
    protected DeviceOnEventModel(Parcel in) {
        deviceId = in.readString();
        deviceName = in.readString();
        deviceType = in.readString();
        room = in.readString();
        params = in.readParcelable(Param.class.getClassLoader());
    }

    public void setParams(Param params) {
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(deviceName);
        dest.writeString(deviceType);
        dest.writeString(room);
        dest.writeParcelable(params, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceOnEventModel> CREATOR = new Creator<DeviceOnEventModel>() {
        @Override
        public DeviceOnEventModel createFromParcel(Parcel in) {
            return new DeviceOnEventModel(in);
        }

        @Override
        public DeviceOnEventModel[] newArray(int size) {
            return new DeviceOnEventModel[size];
        }
    };

    public static class Param implements Parcelable {
        @Expose
        @SerializedName("comparision")
        public String comparision;

        @Expose
        @SerializedName("parameterName")
        public String paramId;

        @Expose
        @SerializedName("parameterNameRus")
        public String parameterTitle;

        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("stringValue")
        public String stringValue;

        public String rusValue;

        @Expose
        @SerializedName("boolValue")
        public boolean boolValue;

        @Expose
        @SerializedName("numericValue")
        public Integer numericValue;

        public Param() {
        }

        /**
         * String condition; comparision is set to the name of NumType.EQUALS, that is "EQUALS".
         */
        public Param(String paramId, String parameterTitle, String type, String stringValue, String rusValue) {
            this.paramId = paramId;
            this.parameterTitle = parameterTitle;
            this.type = type;
            this.comparision = DeviceParameterModel.ValidValueParam.NumType.EQUALS.name();
            this.stringValue = stringValue;
            this.rusValue = rusValue;
        }

        /**
         * Boolean condition; comparision is fixed to EQUALS and numericValue stays null.
         */
        public Param(String paramId, String parameterTitle, String type, boolean boolValue) {
            this.paramId = paramId;
            this.parameterTitle = parameterTitle;
            this.type = type;
            this.comparision = DeviceParameterModel.ValidValueParam.NumType.EQUALS.name();
            this.boolValue = boolValue;
        }

        /**
         * Numeric condition. The caller supplies the comparison name, which getDescription expects
         * to be "EQUALS", "LESS" or "MORE".
         */
        public Param(String paramId, String parameterTitle, String type, String comparision, Integer numericValue) {
            this.paramId = paramId;
            this.parameterTitle = parameterTitle;
            this.type = type;
            this.comparision = comparision;
            this.numericValue = numericValue;
        }

        protected Param(Parcel in) {
            comparision = in.readString();
            paramId = in.readString();
            parameterTitle = in.readString();
            type = in.readString();
            stringValue = in.readString();
            rusValue = in.readString();
            boolValue = in.readByte() != 0;
            // A presence byte precedes numericValue: 0 means null and no int follows, 1 means an
            // int follows, so a null Integer is not confused with 0.
            if (in.readByte() == 0) {
                numericValue = null;
            } else {
                numericValue = in.readInt();
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(comparision);
            dest.writeString(paramId);
            dest.writeString(parameterTitle);
            dest.writeString(type);
            dest.writeString(stringValue);
            dest.writeString(rusValue);
            dest.writeByte((byte) (boolValue ? 1 : 0));
            if (numericValue == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(numericValue);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Param> CREATOR = new Creator<Param>() {
            @Override
            public Param createFromParcel(Parcel in) {
                return new Param(in);
            }

            @Override
            public Param[] newArray(int size) {
                return new Param[size];
            }
        };


    }
}
