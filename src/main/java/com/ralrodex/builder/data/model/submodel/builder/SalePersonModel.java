/*
 * Describes one sales office with its contact details and a comma-separated coordinate string that
 * can become a map Point.
 */
package com.ralrodex.builder.data.model.submodel.builder;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.yandex.mapkit.geometry.Point;

public class SalePersonModel {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("\u0441oordinate")
    public String coordinate;

    @Expose
    @SerializedName("worktime")
    public String workTimes;

    @Expose
    @SerializedName("tel")
    public String tel;

    @Expose
    @SerializedName("email")
    public String email;

    /**
     * True exactly when getPoint parses a point.
     */
    public boolean isMap() {
        return getPoint() != null;
    }

    /**
     * Trims each part before parsing, so "55.7, 37.6" gives Point(55.7, 37.6). Empty text, fewer
     * than two parts or a non-number all give null.
     */
    public Point getPoint() {
        if (TextUtils.isEmpty(coordinate)) return null;
        try {
            String[] strings = coordinate.split(",");
            return new Point(Double.parseDouble(strings[0].trim()), Double.parseDouble(strings[1].trim()));
        } catch (Exception e) {
            return null;
        }
    }
}
