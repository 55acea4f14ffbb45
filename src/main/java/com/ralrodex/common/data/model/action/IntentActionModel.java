/*
 * Parcelable carrier for an action key, an optional title and body, and numeric ids, passed
 * between Android components. writeToParcel and the Parcel constructor must stay in step. The key
 * goes first as its name, then the two strings, then each of six nullable Integers as a presence
 * byte with an int only when present, and last a builder flag byte. CREATOR rebuilds instances
 * through the protected constructor. The builder flag changes only when setModuleType compares a
 * module type with ModuleType.BUILDER.
 */
package com.ralrodex.common.data.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.common.data.model.ModuleType;

public class IntentActionModel implements Parcelable {
    public static String TAG = "IntentActionModel_tag";
    public static String TAG_BUILDER = "IntentActionModel_tag_builder";
    /**
     * Must be set before writeToParcel, which calls key.name(). The no-arg constructor leaves it
     * null.
     */
    private IntentActionKeys key;
    private String title;
    private String body;
    /**
     * The ids are boxed so that an absent id survives parcelling as null rather than turning into
     * 0.
     */
    private Integer actionId;
    private Integer categoryId;
    private Integer typeId;
    private Integer subTypeId;
    private Integer bannerId;
    private Integer bannerGroupId;
    private boolean isBuilder;

    public IntentActionModel(IntentActionKeys key) {
        this.key = key;
    }

    public IntentActionModel() {
        // empty constructor
    }

    protected IntentActionModel(Parcel in) {
        // An unknown or null key name decodes to defaultAction instead of throwing, through
        // IntentActionKeys.value.
        key = IntentActionKeys.value(in.readString());
        title = in.readString();
        body = in.readString();
        // A presence byte of 0 means null was written; any other value means an int follows. Reads
        // must keep the same field order as writeToParcel.
        if (in.readByte() == 0) {
            actionId = null;
        } else {
            actionId = in.readInt();
        }

        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }

        if (in.readByte() == 0) {
            typeId = null;
        } else {
            typeId = in.readInt();
        }

        if (in.readByte() == 0) {
            subTypeId = null;
        } else {
            subTypeId = in.readInt();
        }

        if (in.readByte() == 0) {
            bannerId = null;
        } else {
            bannerId = in.readInt();
        }

        if (in.readByte() == 0) {
            bannerGroupId = null;
        } else {
            bannerGroupId = in.readInt();
        }

        // Any non-zero byte counts as true.
        isBuilder = in.readByte() != 0;
    }

    /**
     * Android unparcels this type by looking up this static CREATOR field. newArray supports typed
     * arrays of the model.
     */
    public static final Creator<IntentActionModel> CREATOR = new Creator<IntentActionModel>() {
        @Override
        public IntentActionModel createFromParcel(Parcel in) {
            return new IntentActionModel(in);
        }

        @Override
        public IntentActionModel[] newArray(int size) {
            return new IntentActionModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Throws NullPointerException if key was never set.
        dest.writeString(this.key.name());
        dest.writeString(this.title);
        dest.writeString(this.body);
        // A null id is flagged with 0 and takes no int slot. For example, actionId=5 writes 1 then
        // 5, while actionId=null writes only 0.
        if (this.actionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.actionId);
        }

        if (this.categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.categoryId);
        }

        if (this.typeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.typeId);
        }

        if (this.subTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.subTypeId);
        }

        if (this.bannerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.bannerId);
        }

        if (this.bannerGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.bannerGroupId);
        }

        // The builder flag goes last, matching the final read in the Parcel constructor.
        dest.writeByte((byte) (isBuilder ? 1 : 0));
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public IntentActionKeys getKey() {
        return key;
    }

    public void setKey(IntentActionKeys key) {
        this.key = key;
    }

    public Integer getActionId() {
        return actionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(Integer subTypeId) {
        this.subTypeId = subTypeId;
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public Integer getBannerGroupId() {
        return bannerGroupId;
    }

    public void setBannerGroupId(Integer bannerGroupId) {
        this.bannerGroupId = bannerGroupId;
    }

    /**
     * Any type other than the BUILDER type's number clears the flag, so a later call can switch it
     * off again.
     */
    public void setModuleType(int type) {
        isBuilder = type == ModuleType.BUILDER.getType();
    }

    public boolean isBuilder() {
        return isBuilder;
    }
}
