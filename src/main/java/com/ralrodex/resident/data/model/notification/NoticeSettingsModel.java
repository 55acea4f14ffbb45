package com.ralrodex.resident.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Per-notice delivery toggle for push and email. The SerializedName keys set the JSON names, so
 * renaming a Java field leaves the wire format unchanged.
 */
public class NoticeSettingsModel {
    @SerializedName("identifier")
    @Expose
    public String identifier;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("isOnPush")
    @Expose
    public boolean isOnPush;
    @SerializedName("isOnEmail")
    @Expose
    public boolean isOnEmail;

    public void setOnPush(boolean onPush) {
        isOnPush = onPush;
    }

    public void setOnEmail(boolean onEmail) {
        isOnEmail = onEmail;
    }

    public NoticeSettingsModel(String identifier, String title, boolean isOnPush, boolean isOnEmail) {
        this.identifier = identifier;
        this.title = title;
        this.isOnPush = isOnPush;
        this.isOnEmail = isOnEmail;
    }
}
