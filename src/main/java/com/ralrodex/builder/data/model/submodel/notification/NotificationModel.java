/*
 * Carries one notification as a Gson-mapped record that can also be passed between Android
 * components as a Parcelable. The parcel constructor and writeToParcel read and write the same
 * seven fields in the same order, so a round trip through a Parcel restores the object.
 * getTextFromHtml turns the anons markup into a short plain-text preview.
 */
package com.ralrodex.builder.data.model.submodel.notification;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class NotificationModel implements Parcelable {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("anons")
    @Expose
    public String anons;
    @SerializedName("dateTime")
    @Expose
    public String dateTime;
    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("attachedFiles")
    @Expose
    public List<AttachedFile> files;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering only one side would
     * shift every later value into the wrong field.
     */
    protected NotificationModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        anons = in.readString();
        dateTime = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, so any nonzero byte reads back
        // as true.
        isViewed = in.readByte() != 0;
        identifier = in.readString();
        files = in.createTypedArrayList(AttachedFile.CREATOR);
    }

    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(anons);
        parcel.writeString(dateTime);
        parcel.writeByte((byte) (isViewed ? 1 : 0));
        parcel.writeString(identifier);
        parcel.writeTypedList(files);
    }

    /**
     * Builds the preview from at most the first 50 characters of anons, then lets Html.fromHtml
     * drop the markup. For a 120-character anons only characters 0 to 49 are parsed, while a
     * 30-character one is parsed whole. anons must be non-null, since length() is called on it
     * first.
     */
    public String getTextFromHtml() {
        String spannable;
        if (this.anons.length() > 50) {
            spannable = Html.fromHtml(this.anons.substring(0, 50)).toString();
        } else {
            spannable = Html.fromHtml(this.anons).toString();
        }
        return spannable;
    }
}
