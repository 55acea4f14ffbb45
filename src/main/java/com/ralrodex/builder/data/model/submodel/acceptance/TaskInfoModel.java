/*
 * Holds one task's full details as read from JSON, with keys taken from the SerializedName
 * annotations, and carries them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the eleven fields in one shared order, which differs from the
 * declaration order. getValue turns a status code string into a CheckItemStatus.
 */
package com.ralrodex.builder.data.model.submodel.acceptance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskInfoModel implements Parcelable {

    @SerializedName("taskId")
    @Expose
    public int  taskId;
    @SerializedName("deadline")
    @Expose
    public String deadline;
    @SerializedName("item")
    @Expose
    public String item;
    @SerializedName("constructive")
    @Expose
    public String constructive;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("comment")
    @Expose
    public String  comment;
    @SerializedName("finishDate")
    @Expose
    public String finishDate;
    @SerializedName("executor")
    @Expose
    public String executor;
    /**
     * Null when the JSON has no such key. writeStringList and createStringArrayList carry a null
     * list through a parcel as null, so callers must check before iterating.
     */
    @SerializedName("taskPhotos")
    @Expose
    public List<String> taskPhotos = null;
    @SerializedName("executorPhotos")
    @Expose
    public List<String> executorPhotos = null;

    public enum CheckItemStatus {AT_WORK, ACCEPT, DEFAULT};

    ///////////////////////////////////////////var//////////////////////////////////////////////////

    public CheckItemStatus getValue(String status) {
        // Switches only on the argument and never reads the status field. "0" gives AT_WORK, "1"
        // gives ACCEPT, and any other string, "" included, gives DEFAULT. A null argument throws
        // NullPointerException, because a String switch calls hashCode on it.
        switch (status) {
            case "0" : return CheckItemStatus.AT_WORK;
            case "1" : return CheckItemStatus.ACCEPT;
            default : return CheckItemStatus.DEFAULT;
        }
    }

    ///////////////////////////////////////////parcelable////////////////////////////////////////////////

    public TaskInfoModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering one side without the other
     * shifts every later value into the wrong field.
     */
    protected TaskInfoModel(Parcel in) {
        taskId = in.readInt();
        deadline = in.readString();
        item = in.readString();
        constructive = in.readString();
        description = in.readString();
        status = in.readString();
        taskPhotos = in.createStringArrayList();
        executor = in.readString();
        finishDate = in.readString();
        comment = in.readString();
        executorPhotos = in.createStringArrayList();
    }

    /**
     * Parcel looks up this static final field by the name CREATOR to rebuild instances, as the
     * Parcelable contract requires.
     */
    public static final Creator<TaskInfoModel> CREATOR = new Creator<TaskInfoModel>() {
        @Override
        public TaskInfoModel createFromParcel(Parcel in) {
            return new TaskInfoModel(in);
        }

        @Override
        public TaskInfoModel[] newArray(int size) {
            return new TaskInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(taskId);
        dest.writeString(deadline);
        dest.writeString(item);
        dest.writeString(constructive);
        dest.writeString(description);
        dest.writeString(status);
        dest.writeStringList(taskPhotos);
        dest.writeString(executor);
        dest.writeString(finishDate);
        dest.writeString(comment);
        dest.writeStringList(executorPhotos);
    }
}
