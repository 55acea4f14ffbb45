/*
 * Holds a poll question parsed from JSON by Gson and carries it between screens as a Parcelable.
 * Gson fills the exposed fields by their JSON names, so variants becomes options and isEnd becomes
 * isFinished. The screen then fills writingAnswer and attaches an adapter. The parcel constructor
 * and writeToParcel must list the fields in the same order, and CREATOR rebuilds instances from a
 * parcel.
 */
package com.ralrodex.builder.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.view.adapter.AbstractPollOptionAdapter;

import java.util.List;

/**
 * One question of a poll with its options. The option adapter shown for it is kept here so the
 * answers of every question can be collected on sending; it is not sent or parcelled.
 */
public class PollQuestion implements Parcelable {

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
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("variants")
    public List<PollOption> options;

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
    @SerializedName("isResidentOwnAnswer")
    public boolean isResidentOwnAnswer;

    /** The resident's own answer text, typed on screen. */
    public String writingAnswer;

    /**
     * A question rebuilt from a parcel comes back with a null adapter until setAdapter is called
     * again.
     */
    private transient AbstractPollOptionAdapter<?> adapter;

    public PollQuestion() {
    }

    /** Reads in the order writeToParcel writes. */
    protected PollQuestion(Parcel in) {
        id = in.readInt();
        title = in.readString();
        image = in.readString();
        description = in.readString();
        // Booleans travel as one byte each, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        isFinished = in.readByte() != 0;
        isVoted = in.readByte() != 0;
        isCheckbox = in.readByte() != 0;
        isRanging = in.readByte() != 0;
        isRequired = in.readByte() != 0;
        isResidentOwnAnswer = in.readByte() != 0;
        writingAnswer = in.readString();
        // options are read last because they are written last. A null list written by
        // writeTypedList comes back as null, and each element is rebuilt through
        // PollOption.CREATOR.
        options = in.createTypedArrayList(PollOption.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order differs from the field declarations; it must match the parcel constructor,
        // not the order in which the fields are declared.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(description);
        dest.writeByte((byte) (isFinished ? 1 : 0));
        dest.writeByte((byte) (isVoted ? 1 : 0));
        dest.writeByte((byte) (isCheckbox ? 1 : 0));
        dest.writeByte((byte) (isRanging ? 1 : 0));
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeByte((byte) (isResidentOwnAnswer ? 1 : 0));
        dest.writeString(writingAnswer);
        dest.writeTypedList(options);
    }

    public AbstractPollOptionAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(AbstractPollOptionAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PollQuestion> CREATOR = new Creator<PollQuestion>() {
        @Override
        public PollQuestion createFromParcel(Parcel in) {
            return new PollQuestion(in);
        }

        @Override
        public PollQuestion[] newArray(int size) {
            return new PollQuestion[size];
        }
    };
}
