/*
 * Holds one chat message as Gson maps it to and from JSON, with each field bound to an explicit
 * key and marked for exposure. countSeconds is a boxed Integer, so it stays null when the key is
 * absent.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class MessageModel {

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("isStatus")
    public boolean isStatus;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("user")
    public String user;

    @Expose
    @SerializedName("isResident")
    public boolean isResident;

    @Expose
    @SerializedName("countSeconds")
    public Integer countSeconds;

    @Expose
    @SerializedName("files")
    public List<AttachedFile> files;

}
