/*
 * Carries a list of story groups, the selected group and a position between Android components;
 * the stories and the group pass through the Parcel as Gson JSON strings, not field by field.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;

import java.lang.reflect.Type;
import java.util.List;

public class BundleStoriesModel implements Parcelable {

    @Expose
    @SerializedName("stories")
    public List<GroupStoryModel> stories;

    @Expose
    @SerializedName("group")
    public GroupStoryModel group;

    @Expose
    @SerializedName("position")
    public int position;


    public BundleStoriesModel(List<GroupStoryModel> stories, GroupStoryModel group, int position) {
        this.stories = stories;
        this.group = group;
        this.position = position;
    }

    /**
     * Reads position, then stories, then group, the order writeToParcel uses; the TypeToken keeps
     * the List element type, so Gson builds GroupStoryModel items and not generic maps.
     */
    protected BundleStoriesModel(Parcel in) {
        position = in.readInt();
        Type storiesType = new TypeToken<List<GroupStoryModel>>() {}.getType();
        stories = new Gson().fromJson(in.readString(), storiesType);
        group = new Gson().fromJson(in.readString(), GroupStoryModel.class);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        // The list and the group are each serialized to one JSON string; a null value is written
        // as the JSON text null and reads back as null.
        dest.writeString(new Gson().toJson(stories));
        dest.writeString(new Gson().toJson(group));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BundleStoriesModel> CREATOR = new Creator<BundleStoriesModel>() {
        @Override
        public BundleStoriesModel createFromParcel(Parcel in) {
            return new BundleStoriesModel(in);
        }

        @Override
        public BundleStoriesModel[] newArray(int size) {
            return new BundleStoriesModel[size];
        }
    };
}
