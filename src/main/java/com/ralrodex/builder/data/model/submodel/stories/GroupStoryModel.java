/*
 * Describes a group of stories (logo, title, viewed flag and its StoryModel list), mapped from
 * JSON by Gson and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel share one field order. The nullable isViewed is packed into a single byte with a
 * three-state code so that null survives the trip.
 */
package com.ralrodex.builder.data.model.submodel.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupStoryModel implements Parcelable {

    @SerializedName("localModuleType")
    @Expose
    public int localModuleType;
    @SerializedName("localId")
    @Expose
    public int localId;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("isViewed")
    @Expose
    public Boolean isViewed;
    @SerializedName("stories")
    @Expose
    public List<StoryModel> stories = null;

    public GroupStoryModel() {}

    /**
     * Must read in the same order writeToParcel writes: localId, id, logo, title, the viewed byte,
     * then the stories list.
     */
    protected GroupStoryModel(Parcel in) {
        localId = in.readInt();
        id = in.readInt();
        logo = in.readString();
        title = in.readString();
        byte tmpIsViewed = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value (2 as
        // written) gives false.
        isViewed = tmpIsViewed == 0 ? null : tmpIsViewed == 1;
        stories = in.createTypedArrayList(StoryModel.CREATOR);
    }

    public static final Creator<GroupStoryModel> CREATOR = new Creator<GroupStoryModel>() {
        @Override
        public GroupStoryModel createFromParcel(Parcel in) {
            return new GroupStoryModel(in);
        }

        @Override
        public GroupStoryModel[] newArray(int size) {
            return new GroupStoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(localId);
        dest.writeInt(id);
        dest.writeString(logo);
        dest.writeString(title);
        // Encodes null as 0, true as 1 and false as 2. For example, an isViewed of false writes 2,
        // which the parcel constructor reads back as false rather than null.
        dest.writeByte((byte) (isViewed == null ? 0 : isViewed ? 1 : 2));
        dest.writeTypedList(stories);
    }
}
