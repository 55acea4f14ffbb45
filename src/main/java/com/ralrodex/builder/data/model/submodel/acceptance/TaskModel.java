/*
 * Holds a task's summary fields from JSON and passes them between Android components as a
 * Parcelable. It has the same first six fields as TaskInfoModel but no comment, dates, executor or
 * photo lists. getValue maps a status code to this class's own CheckItemStatus.
 */
package com.ralrodex.builder.data.model.submodel.acceptance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskModel implements Parcelable {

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

    /**
     * This is a nested type separate from TaskInfoModel.CheckItemStatus, so values of one cannot
     * be assigned to the other even though the constants match.
     */
    public enum CheckItemStatus {AT_WORK, ACCEPT, DEFAULT};

    ///////////////////////////////////////////var//////////////////////////////////////////////////

    public CheckItemStatus getValue(String status) {
        // Only the argument is switched on: "0" yields AT_WORK, "1" yields ACCEPT, and any other
        // string yields DEFAULT. A null argument throws NullPointerException.
        switch (status) {
            case "0" : return CheckItemStatus.AT_WORK;
            case "1" : return CheckItemStatus.ACCEPT;
            default : return CheckItemStatus.DEFAULT;
        }
    }

    ///////////////////////////////////////////parcelable////////////////////////////////////////////////

    public TaskModel() {
    }

    /**
     * Must mirror writeToParcel: the int taskId first, then deadline, item, constructive,
     * description and status as strings.
     */
    protected TaskModel(Parcel in) {
        taskId = in.readInt();
        deadline = in.readString();
        item = in.readString();
        constructive = in.readString();
        description = in.readString();
        status = in.readString();
    }

    public static final Creator<TaskModel> CREATOR = new Creator<TaskModel>() {
        @Override
        public TaskModel createFromParcel(Parcel in) {
            return new TaskModel(in);
        }

        @Override
        public TaskModel[] newArray(int size) {
            return new TaskModel[size];
        }
    };

    @Override
    public int describeContents() {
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
    }
}
