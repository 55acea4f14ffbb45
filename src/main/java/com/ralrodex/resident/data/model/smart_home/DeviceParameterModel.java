/*
 * Describes one readable or settable parameter of a device, filled by Gson and copied across
 * components as a Parcelable. The raw type string drives behaviour: getType maps it to a Type
 * constant, and getValue uses that constant to choose which of the string, boolean or numeric
 * value fields to show. Helpers classify the parameter by its id (battery, temperature, humidity)
 * and pick an icon. Allowed choices live in ValidValueParam entries, which are flattened into the
 * parcel as id/value string pairs because that class is not Parcelable itself.
 */
package com.ralrodex.resident.data.model.smart_home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceParameterModel implements Parcelable {

    @Expose
    @SerializedName("name")
    public String paramsId;
    @Expose
    @SerializedName("rusName")
    public String title;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("isSettable")
    public boolean isSettable;
    @Expose
    @SerializedName("isReadable")
    public boolean isReadable;
    @Expose
    @SerializedName("minVal")
    public int minVal;
    @Expose
    @SerializedName("maxVal")
    public int maxVal;
    @Expose
    @SerializedName("stringValue")
    public String stringValue;
    @Expose
    @SerializedName("rusValueOnlyView")
    public String rusValueOnlyView;
    @Expose
    @SerializedName("boolValue")
    public boolean boolValue;
    @Expose
    @SerializedName("numericValue")
    public int numericValue;
    @Expose
    @SerializedName("rusValidValues")
    public List<ValidValueParam> variants;

    /**
     * Mirrors writeToParcel field for field. A variant count of -1 leaves variants null, while 0
     * yields an empty list, so the difference between null and empty survives the round trip.
     */
    protected DeviceParameterModel(Parcel in) {
        paramsId = in.readString();
        title = in.readString();
        type = in.readString();
        isSettable = in.readByte() != 0;
        isReadable = in.readByte() != 0;
        stringValue = in.readString();
        rusValueOnlyView = in.readString();
        boolValue = in.readByte() != 0;
        numericValue = in.readInt();
        minVal = in.readInt();
        maxVal = in.readInt();
        int variantsCount = in.readInt();
        if (variantsCount >= 0) {
            variants = new ArrayList<>();
            for (int i = 0; i < variantsCount; i++) {
                String variantId = in.readString();
                String variantValue = in.readString();
                variants.add(new ValidValueParam(variantId, variantValue));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paramsId);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeByte((byte) (isSettable ? 1 : 0));
        dest.writeByte((byte) (isReadable ? 1 : 0));
        dest.writeString(stringValue);
        dest.writeString(rusValueOnlyView);
        dest.writeByte((byte) (boolValue ? 1 : 0));
        dest.writeInt(numericValue);
        dest.writeInt(minVal);
        dest.writeInt(maxVal);
        // -1 marks a null list. Otherwise the size is written first, then each entry as id then
        // value; for two variants the parcel holds 2, id1, value1, id2, value2.
        if (variants == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(variants.size());
            for (ValidValueParam variant : variants) {
                dest.writeString(variant.id);
                dest.writeString(variant.value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceParameterModel> CREATOR = new Creator<DeviceParameterModel>() {
        @Override
        public DeviceParameterModel createFromParcel(Parcel in) {
            return new DeviceParameterModel(in);
        }

        @Override
        public DeviceParameterModel[] newArray(int size) {
            return new DeviceParameterModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    /**
     * Picks a drawable by parameter id, and unknown ids also get the battery icon. A null paramsId
     * throws NullPointerException from the String switch.
     */
    public int getParamIcon() {
        switch (paramsId) {
            case "temperature":
                return R.drawable.ic_temperature;
            case "humidity":
                return R.drawable.ic_humidity;
            case "battery":
                return R.drawable.ic_bettary;
            default:
                return R.drawable.ic_bettary;
        }

    }

    /**
     * Chooses the displayed text by Type. For example, type "bool" with rusValueOnlyView empty and
     * boolValue true returns "true"; if rusValueOnlyView is set, that text is returned instead.
     * PROGRESS_BAR formats numericValue, and every other type returns stringValue. getType throws
     * if type is null.
     */
    public String getValue() {
        switch (getType()) {
            case READ:
                return stringValue;
            case SWITCHER:
                if (!TextUtils.isEmpty(rusValueOnlyView)) {
                    return rusValueOnlyView;
                } else {
                    return String.valueOf(boolValue);
                }
            case SWITCHER_2:
                return stringValue;
            case ENUM:
                return stringValue;
            case PROGRESS_BAR:
                return String.valueOf(numericValue);
        }
        return stringValue;
    }

    /**
     * True only for ids "battery", "temperature" or "humidity"; the isEmpty check keeps a null id
     * from reaching equals.
     */
    public boolean isMiniParam() {
        return !TextUtils.isEmpty(paramsId) && (paramsId.equals("battery") || paramsId.equals("temperature") || paramsId.equals("humidity"));
    }

    public boolean isBattery() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("battery");
    }

    public boolean isTemperature() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("temperature");
    }

    public boolean isHumidity() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("humidity");
    }

    /**
     * A parameter that cannot be set is treated as statistics only, regardless of isReadable.
     */
    public boolean isStatistic() {
        return !isSettable;
    }

    /**
     * Compares type directly, so a null type throws NullPointerException.
     */
    public boolean isNumeric() {
        return type.equals("numeric");
    }

    public Type getType() {
        return Type.valuesOf(type);
    }

    public enum Type {
        READ("read"),
        ENUM("enum"),
        SWITCHER("bool"),
        SWITCHER_2("bool-enum"),
        PROGRESS_BAR("numeric")
        ;

        Type(String param) {
        }

        /**
         * Maps the JSON type string to a constant. "read" and every unknown string fall to READ,
         * so numeric parameters must arrive as exactly "numeric" to get PROGRESS_BAR.
         */
        public static Type valuesOf(String type) {
            switch (type) {
                case "enum":
                    return ENUM;
                case "bool":
                    return SWITCHER;
                case "bool-enum":
                    return SWITCHER_2;
                case "numeric":
                    return PROGRESS_BAR;
                default:
                    return READ;
            }
        }
    }

    public static class ValidValueParam {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("value")
        public String value;

        public ValidValueParam() {
        }

        public ValidValueParam(String id, String value) {
            this.id = id;
            this.value = value;
        }

        /**
         * Comparison kinds whose names are stored as strings in event parameters, such as the
         * "EQUALS" that DeviceOnEventModel.Param sets by default.
         */
        public enum NumType {
            MORE,
            LESS,
            EQUALS
        }
    }
}
