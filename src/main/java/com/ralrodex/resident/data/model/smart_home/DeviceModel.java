/*
 * Holds one smart-home device as read from JSON by Gson and passed between Android components as a
 * Parcelable. Gson fills the annotated fields. getTitle picks the name to show, and getType turns
 * the raw type string into a DeviceType constant through DeviceType.toValue. The parcel
 * constructor and writeToParcel must keep the same field order. Only the id, name, customName,
 * room, type string and online flag make the trip through the parcel.
 */
package com.ralrodex.resident.data.model.smart_home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("customName")
    public String customName;
    @Expose
    @SerializedName("room")
    public String place = "Без помещения";
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("deviceState")
    public DeviceState deviceState;
    @Expose
    @SerializedName("parameters")
    public List<DeviceParameterModel> parameters;
    @Expose
    @SerializedName("isOnline")
    public boolean isOnline;

    public DeviceModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would shift every
     * later value. The online flag comes back true for any non-zero byte.
     */
    protected DeviceModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        customName = in.readString();
        place = in.readString();
        type = in.readString();
        isOnline = in.readByte() != 0;
    }

    /**
     * Prefers the user-set customName. TextUtils.isEmpty treats both null and "" as missing, so
     * either case falls back to name, which may itself be null.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(customName)) {
            return customName;
        } else {
            return name;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(customName);
        dest.writeString(place);
        dest.writeString(type);
        // Booleans are stored as one byte, 1 for true and 0 for false, matching the != 0 test on
        // read.
        dest.writeByte((byte) (isOnline ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeviceModel> CREATOR = new Parcelable.Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel in) {
            return new DeviceModel(in);
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };

    /**
     * Throws NullPointerException when type is null, since toValue switches on the string.
     */
    public DeviceType getType() {
        return DeviceType.toValue(type);
    }

    public enum DeviceType {
        NONE,
        RELAY,
        DOUBLE_RELAY,
        TRIPLE_RELAY,
        DIMMER,
        DOUBLE_DIMMER,
        THERMOSTAT,
        CLIMATE_SENSOR,
        DOOR_SENSOR,
        MOTION_SENSOR,
        WATER_LEAK_SENSOR,
        SMOKE_SENSOR,
        GAS_SENSOR,
        IR_REMOTE_CONTROLLER,
        IR_DEVICE,
        WIRE_DEVICE,
        SOCKET,
        ROLLER_DRIVER;

        /**
         * Maps the exact lower-case JSON type string to a constant; for example,
         * "thermostatic_radiator_valve" gives THERMOSTAT. Any unrecognised or differently cased
         * value gives NONE. A null argument throws NullPointerException from the String switch.
         */
        public static DeviceType toValue(String type) {
            switch (type) {
                case "relay":
                    return RELAY;
                case "double_relay":
                    return DOUBLE_RELAY;
                case "triple_relay":
                    return TRIPLE_RELAY;
                case "dimmer":
                    return DIMMER;
                case "double_dimmer":
                    return DOUBLE_DIMMER;
                case "thermostatic_radiator_valve":
                    return THERMOSTAT;
                case "climate_sensor":
                    return CLIMATE_SENSOR;
                case "door_sensor":
                    return DOOR_SENSOR;
                case "motion_sensor":
                    return MOTION_SENSOR;
                case "water_leak_sensor":
                    return WATER_LEAK_SENSOR;
                case "smoke_sensor":
                    return SMOKE_SENSOR;
                case "gas_sensor":
                    return GAS_SENSOR;
                case "ir_remote_controller":
                    return IR_REMOTE_CONTROLLER;
                case "ir_device":
                    return IR_DEVICE;
                case "wire_device":
                    return WIRE_DEVICE;
                case "socket":
                    return SOCKET;
                case "roller_driver":
                    return ROLLER_DRIVER;
                default:
                    return NONE;
            }
        }
    }
}
