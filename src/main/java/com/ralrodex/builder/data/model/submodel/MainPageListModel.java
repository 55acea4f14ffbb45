package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;

import java.util.List;

/**
 * One main-page section. The raw identifier string is kept, and getIdentifier maps it to an enum.
 */
public class MainPageListModel implements Parcelable {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("subTitle")
    public String subTitle;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("identifier")
    public String identifier; //MyBalance, LoyaltyStatus, News, Marks, Offers, Events, Polls, Projects, Stories

    @Expose
    @SerializedName("data")
    public List<MainPageItemModel> list;

    @Expose
    @SerializedName("balance")
    public String balance;

    @Expose
    @SerializedName("stories")
    public List<GroupStoryModel> stories;

    public MainPageListModel() {
    }

    /**
     * Read order must match writeToParcel: title, identifier, list, balance, stories, subTitle,
     * image.
     */
    protected MainPageListModel(Parcel in) {
        title = in.readString();
        identifier = in.readString();
        // A null list written by writeTypedList comes back as null, not as an empty list.
        list = in.createTypedArrayList(MainPageItemModel.CREATOR);
        balance = in.readString();
        stories = in.createTypedArrayList(GroupStoryModel.CREATOR);
        subTitle = in.readString();
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(identifier);
        dest.writeTypedList(list);
        dest.writeString(balance);
        dest.writeTypedList(stories);
        dest.writeString(subTitle);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, null or unrecognised identifiers give ANY, so callers need not handle null.
     */
    public MainPageListType getIdentifier() {
        return MainPageListType.value(identifier);
    }

    public static final Creator<MainPageListModel> CREATOR = new Creator<MainPageListModel>() {
        @Override
        public MainPageListModel createFromParcel(Parcel in) {
            return new MainPageListModel(in);
        }

        @Override
        public MainPageListModel[] newArray(int size) {
            return new MainPageListModel[size];
        }
    };
}
