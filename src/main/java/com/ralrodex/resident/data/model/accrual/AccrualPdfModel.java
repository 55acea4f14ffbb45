/*
 * Holds a receipt document's title and link as Gson reads them from JSON, and is passed between
 * screens as a Parcelable.
 */
package com.ralrodex.resident.data.model.accrual;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document attached to a receipt (a PDF or a payment page), shown as a titled button that opens
 * the link.
 */
public class AccrualPdfModel implements Parcelable {

    /**
     * Android rebuilds the model from a Parcel through the protected constructor, and sizes arrays
     * of it through newArray.
     */
    public static final Creator<AccrualPdfModel> CREATOR = new Creator<AccrualPdfModel>() {
        @Override
        public AccrualPdfModel createFromParcel(Parcel in) {
            return new AccrualPdfModel(in);
        }

        @Override
        public AccrualPdfModel[] newArray(int size) {
            return new AccrualPdfModel[size];
        }
    };

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("link")
    @Expose
    private String link;

    /**
     * Reads title and then link, the order writeToParcel writes them in; changing one order
     * without the other would swap the two values.
     */
    protected AccrualPdfModel(Parcel in) {
        title = in.readString();
        link = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(link);
    }
}
