package com.ralrodex.resident.data.model.permission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** What the signed-in resident may do; for requests, which choices the create form asks for. */
public class PermissionModel {

    @SerializedName("request")
    @Expose
    public RequestPermission request;

    /** Whether a new request must name its work type and subtype. */
    public static class RequestPermission {

        @SerializedName("isNeedSelectType")
        @Expose
        public boolean isNeedSelectType;

        @SerializedName("isNeedSelectSubType")
        @Expose
        public boolean isNeedSelectSubType;
    }
}
