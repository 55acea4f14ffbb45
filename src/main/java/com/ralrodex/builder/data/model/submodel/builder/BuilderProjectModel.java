/*
 * Describes one project in a listing: id, title, finish year, address, price, image, type and
 * marketing tags. Gson parses it from JSON, and it is passed around as a Parcelable. The location
 * arrives as one comma-separated string. getPoint turns it into a map Point each time it is called
 * instead of storing one, so the parcel carries only the raw text.
 */
package com.ralrodex.builder.data.model.submodel.builder;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

public class BuilderProjectModel implements Parcelable {

    @Expose
    @SerializedName("projectId")
    public String id;

    @Expose
    @SerializedName("projectTitle")
    public String title;

    @Expose
    @SerializedName("finishYear")
    public String finishYear;

    /**
     * Bound to the JSON key spelled adress.
     */
    @Expose
    @SerializedName("adress")
    public String address;

    /**
     * Expected to hold two comma-separated numbers; only getPoint reads them.
     */
    @Expose
    @SerializedName("coordinates")
    public String coordinates;

    @Expose
    @SerializedName("minimalPrice")
    public String minimalPrice;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("projectType")
    public String projectType;

    @Expose
    @SerializedName("marketing")
    public List<String> marketing;

    public BuilderProjectModel() {
    }

    /**
     * Reads eight strings and then the marketing list, in writeToParcel's order. A null list
     * round-trips as null.
     */
    protected BuilderProjectModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        finishYear = in.readString();
        address = in.readString();
        coordinates = in.readString();
        minimalPrice = in.readString();
        image = in.readString();
        projectType = in.readString();
        marketing = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(finishYear);
        dest.writeString(address);
        dest.writeString(coordinates);
        dest.writeString(minimalPrice);
        dest.writeString(image);
        dest.writeString(projectType);
        dest.writeStringList(marketing);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BuilderProjectModel> CREATOR = new Creator<BuilderProjectModel>() {
        @Override
        public BuilderProjectModel createFromParcel(Parcel in) {
            return new BuilderProjectModel(in);
        }

        @Override
        public BuilderProjectModel[] newArray(int size) {
            return new BuilderProjectModel[size];
        }
    };

    /**
     * Splits on commas and parses the first two parts, so "55.7,37.6" gives Point(55.7, 37.6) and
     * any parts after the second are ignored. Null or empty text returns null directly. A single
     * part or a non-numeric part also returns null, because the exception is caught.
     */
    public Point getPoint() {
        if (!TextUtils.isEmpty(coordinates)) {
            try {
                String[] strings = coordinates.split(",");
                return new Point(Double.parseDouble(strings[0]), Double.parseDouble(strings[1]));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
