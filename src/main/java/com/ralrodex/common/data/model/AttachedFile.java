package com.ralrodex.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A file shown with or sent along a screen's data: an image (fileType 0), another file (1), or a
 * marker type a list uses for its own entries. Parcelable, so screens can hand lists on.
 */
public class AttachedFile implements Parcelable {

    public String filePath;
    public int fileType;
    public String fileName;
    public String fileExtension;
    public boolean deleteForbidden;
    public boolean isHide;

    public AttachedFile() {
    }

    public AttachedFile(int fileType) {
        this.fileType = fileType;
    }

    public AttachedFile(String filePath) {
        this.filePath = filePath;
    }

    protected AttachedFile(Parcel in) {
        filePath = in.readString();
        fileType = in.readInt();
        fileName = in.readString();
        fileExtension = in.readString();
        deleteForbidden = in.readByte() != 0;
        isHide = in.readByte() != 0;
    }

    /**
     * Image links as image files, in the same order; an ArrayList, so it can go into an Intent.
     */
    public static ArrayList<AttachedFile> toAttachedArray(List<String> paths) {
        ArrayList<AttachedFile> result = new ArrayList<>();
        for (String path : paths) {
            result.add(new AttachedFile(path));
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeInt(fileType);
        dest.writeString(fileName);
        dest.writeString(fileExtension);
        dest.writeByte((byte) (deleteForbidden ? 1 : 0));
        dest.writeByte((byte) (isHide ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttachedFile> CREATOR = new Creator<AttachedFile>() {
        @Override
        public AttachedFile createFromParcel(Parcel in) {
            return new AttachedFile(in);
        }

        @Override
        public AttachedFile[] newArray(int size) {
            return new AttachedFile[size];
        }
    };
}
