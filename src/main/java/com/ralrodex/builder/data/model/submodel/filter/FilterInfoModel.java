/*
 * Holds one filter definition read from JSON by Gson and passed between Android components as a
 * Parcelable. It carries the filter's type, label, field name and option list, plus selection
 * state kept on the client. For range filters, rangeInit builds a FilterRangeModel from the first
 * two option texts. setRangeMin and setRangeMax call rangeInit first, so the range exists before
 * they store the chosen bounds. checkedTitle turns the selected options into a display string.
 */
package com.ralrodex.builder.data.model.submodel.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class FilterInfoModel implements Parcelable {
    private static final DecimalFormat df = new DecimalFormat("0.00");

    @Expose
    @SerializedName("type")
    public FilterType type;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("fieldname")
    public String fieldName;

    @Expose
    @SerializedName("value")
    public List<FilterValueModel> value;

    public Boolean valueBoolean = false;

    public FilterRangeModel range;

    public FilterInfoModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and the type travels as its
     * constant name.
     */
    protected FilterInfoModel(Parcel in) {
        type = FilterType.valueOf(in.readString());
        name = in.readString();
        fieldName = in.readString();
        value = in.createTypedArrayList(FilterValueModel.CREATOR);
        valueBoolean = in.readByte() != 0;
        range = in.readParcelable(FilterRangeModel.class.getClassLoader());
    }

    public static final Creator<FilterInfoModel> CREATOR = new Creator<FilterInfoModel>() {
        @Override
        public FilterInfoModel createFromParcel(Parcel in) {
            return new FilterInfoModel(in);
        }

        @Override
        public FilterInfoModel[] newArray(int size) {
            return new FilterInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(name);
        dest.writeString(fieldName);
        dest.writeTypedList(value);
        dest.writeByte((byte) (valueBoolean ? 1 : 0));
        dest.writeParcelable(range, flags);
    }

    /**
     * Builds the range only once, taking value.get(0) as the minimum and value.get(1) as the
     * maximum, so value needs at least two entries. An existing range keeps its chosen bounds.
     */
    public void rangeInit() {
        if (range == null) {
            Float min = getFloatValue(value.get(0).text);
            Float max = getFloatValue(value.get(1).text);

            range = new FilterRangeModel(min, max);
        }
    }

    /**
     * Accepts a comma as the decimal separator, so "12,5" gives 12.5. Any failure, including null
     * or non-numeric text, yields 1.
     */
    private Float getFloatValue(String value) {
        try {
            if (value.contains(","))
                value = value.replace(",", ".");

            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * isInteger returns true, so the value is stored as given. The other branch rounds it to two
     * decimals through df.
     */
    public void setRangeMin(Float changeMin) {
        rangeInit();

        if (isInteger())
            range.changeMin = changeMin;
        else
            range.changeMin = Float.parseFloat(df.format(changeMin).replace(",", "."));
    }

    public void setRangeMax(Float changeMax) {
        rangeInit();

        if (isInteger())
            range.changeMax = changeMax;
        else
            range.changeMax = Float.parseFloat(df.format(changeMax).replace(",", "."));
    }

    public boolean isInteger() {
        return true;
    }

    /**
     * For the radio sheet type, returns the first selected option's text. Otherwise it appends ",
     * text" for each selected option to the placeholder, then strips the placeholder prefix:
     * selecting A and B gives "A, B", and with nothing selected only the placeholder comes back.
     */
    public String checkedTitle() {
        String allCheckedValues = "Выбрать";

        if (type == FilterType.RADIO_BUTTON_SHEET) {
            for (FilterValueModel valueModel : value) {
                if (valueModel.isSelected)
                    return valueModel.text;
            }

            return allCheckedValues;
        } else {
            for (FilterValueModel valueModel : value) {
                if (valueModel.isSelected)
                    allCheckedValues += ", " + valueModel.text;
            }

            allCheckedValues = allCheckedValues.trim();

            if (allCheckedValues.equals("Выбрать, "))
                return allCheckedValues;
            else
                return allCheckedValues.replace("Выбрать, ", "");
        }
    }
}
