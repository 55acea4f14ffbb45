/*
 * Lists the filter widget kinds, with @SerializedName mapping each JSON type string to a constant.
 */
package com.ralrodex.builder.data.model.submodel.filter;

import com.google.gson.annotations.SerializedName;

public enum FilterType {

    @SerializedName("Checkbox")
    CHECKBOX_VERTICAL,

    @SerializedName("CheckboxLine")
    CHECKBOX_HORIZONTAL,

    @SerializedName("Radio")
    RADIO_BUTTON_VERTICAL,

    @SerializedName("RadioboxLine")
    RADIO_BUTTON_HORIZONTAL,

    @SerializedName("Range")
    RANGE,

    @SerializedName("RadioButton")
    RADIO_BUTTON_SHEET,

    @SerializedName("CheckboxButton")
    CHECKBOX_SHEET,

    @SerializedName("CheckboxSelect")
    CHECKBOX_SHEET_SELECT,

    @SerializedName("Image")
    CHANGE_IMAGE;

    /**
     * Does a linear search over values(). An ordinal outside 0 to 8, such as -1 or 9, falls back
     * to CHECKBOX_VERTICAL instead of throwing.
     */
    public static FilterType getByOrdinal(int ordinal) {
        for (FilterType type : FilterType.values()) {
            if (type.ordinal() == ordinal) return type;
        }

        return CHECKBOX_VERTICAL;
    }
}
