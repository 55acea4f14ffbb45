package com.ralrodex.builder.data.model.submodel.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slide of a story group: a picture with a title and text, and a button that leads to a link,
 * a news item or a service. The image becomes a local file path once it is cached.
 */
public class StoryModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("textButton")
    @Expose
    public String textButton;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("newsId")
    @Expose
    public int newsId;
    @SerializedName("serviceId")
    @Expose
    public int serviceId;

    public StoryModel() {}

    /**
     * Field order here must mirror writeToParcel.
     */
    protected StoryModel(Parcel in) {
        id = in.readInt();
        image = in.readString();
        title = in.readString();
        description = in.readString();
        textButton = in.readString();
        link = in.readString();
        newsId = in.readInt();
        serviceId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(textButton);
        dest.writeString(link);
        dest.writeInt(newsId);
        dest.writeInt(serviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoryModel> CREATOR = new Creator<StoryModel>() {
        @Override
        public StoryModel createFromParcel(Parcel in) {
            return new StoryModel(in);
        }

        @Override
        public StoryModel[] newArray(int size) {
            return new StoryModel[size];
        }
    };
}
