package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parcel order is title, url, link, image, qrCodeText, descriptions, then type last. The
 * constructor must read in the same order.
 */
public class MarkModel implements Parcelable {

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Raw server number. Use getType for the enum.
     */
    @Expose
    @SerializedName("type")
    public int type;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("qrCodeText")
    public String qrCodeText;

    @Expose
    @SerializedName("descriptions")
    public List<DescriptionModel> descriptions;

    public MarkModel() {
    }

    /**
     * Only 1 and 2 map to CARD and WEBVIEW. Every other number, including 0 and unknown ones,
     * gives QR.
     */
    public MarkType getType() {
        return MarkType.valueOf(type);
    }

    protected MarkModel(Parcel in) {
        title = in.readString();
        url = in.readString();
        link = in.readString();
        image = in.readString();
        qrCodeText = in.readString();
        descriptions = in.createTypedArrayList(DescriptionModel.CREATOR);
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(link);
        dest.writeString(image);
        dest.writeString(qrCodeText);
        dest.writeTypedList(descriptions);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<MarkModel> CREATOR = new Creator<MarkModel>() {
        @Override
        public MarkModel createFromParcel(Parcel in) {
            return new MarkModel(in);
        }

        @Override
        public MarkModel[] newArray(int size) {
            return new MarkModel[size];
        }
    };
}
