/*
 * Gson-mapped poll that also implements Parcelable, so it can be rebuilt from JSON or passed
 * between Android components. Its nested variants and questions are parcelled as typed lists
 * through the CREATOR fields of PollOption and PollQuestion. The Parcel constructor and
 * writeToParcel must handle the fields in exactly the same order, which is not the declaration
 * order: for example, dateTime comes before image. Adding a field means adding a write and a
 * matching read at the same position in both methods.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PollModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * The JSON key is variants, and questions below is read from the key polls.
     */
    @Expose
    @SerializedName("variants")
    public List<PollOption> options;

    @Expose
    @SerializedName("polls")
    public List<PollQuestion> questions;

    @Expose
    @SerializedName("isEnd")
    public boolean isFinished;

    @Expose
    @SerializedName("isVoted")
    public boolean isVoted;

    @Expose
    @SerializedName("isCheckbox")
    public boolean isCheckbox;

    @Expose
    @SerializedName("isRanging")
    public boolean isRanging;

    @Expose
    @SerializedName("isRequired")
    public boolean isRequired;

    @Expose
    @SerializedName("isGroup")
    public boolean isGroup;

    @Expose
    @SerializedName("isResidentOwnAnswer")
    public boolean isResidentOwnAnswer;

    /**
     * Empty constructor for field-by-field filling, such as by Gson.
     */
    public PollModel() {
    }

    /**
     * Mirrors writeToParcel step by step; any mismatch shifts every later read onto the wrong
     * bytes.
     */
    protected PollModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        dateTime = in.readString();
        image = in.readString();
        description = in.readString();
        // Each flag travels as one byte, and any non-zero byte reads as true.
        isFinished = in.readByte() != 0;
        isVoted = in.readByte() != 0;
        isCheckbox = in.readByte() != 0;
        isRanging = in.readByte() != 0;
        isRequired = in.readByte() != 0;
        isResidentOwnAnswer = in.readByte() != 0;
        isGroup = in.readByte() != 0;
        // Questions are read before options because writeToParcel writes them in that order; a
        // null list written there comes back as null.
        questions = in.createTypedArrayList(PollQuestion.CREATOR);
        options = in.createTypedArrayList(PollOption.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(dateTime);
        dest.writeString(image);
        dest.writeString(description);
        dest.writeByte((byte) (isFinished ? 1 : 0));
        dest.writeByte((byte) (isVoted ? 1 : 0));
        dest.writeByte((byte) (isCheckbox ? 1 : 0));
        dest.writeByte((byte) (isRanging ? 1 : 0));
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeByte((byte) (isResidentOwnAnswer ? 1 : 0));
        dest.writeByte((byte) (isGroup ? 1 : 0));
        dest.writeTypedList(questions);
        dest.writeTypedList(options);
    }
    @Override
    public int describeContents() {
        // No file descriptors are carried, so there are no special content flags.
        return 0;
    }

    /**
     * Used by Android to rebuild PollModel instances and arrays from a Parcel.
     */
    public static final Creator<PollModel> CREATOR = new Creator<PollModel>() {
        @Override
        public PollModel createFromParcel(Parcel in) {
            return new PollModel(in);
        }

        @Override
        public PollModel[] newArray(int size) {
            return new PollModel[size];
        }
    };
}
