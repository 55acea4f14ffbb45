/*
 * Error record for a failed server call that Gson writes under the given keys, kept intact under
 * shrinking by @Keep. The constructor takes every value from the caller except the event time.
 */
package com.ralrodex.resident.data.model.auth;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlanor.core.util.ConverterTimeUtil;

@Keep
public class NetworkErrorModel {

    @SerializedName("auth")
    @Expose
    public AuthUserModel auth;
    @SerializedName("serverMethod")
    @Expose
    public String serverMethod;
    @SerializedName("eventTime")
    @Expose
    public String eventTime;
    @SerializedName("hasNetworkConnected")
    @Expose
    public boolean hasNetworkConnected;
    @SerializedName("eventException")
    @Expose
    public String eventException;
    @SerializedName("eventMsgException")
    @Expose
    public String eventMsgException;
    @SerializedName("messageForUser")
    @Expose
    public String messageForUser;

    public NetworkErrorModel(AuthUserModel auth, String serverMethod, boolean hasNetworkConnected, String eventException, String eventMsgException, String messageForUser) {
        this.auth = auth;
        this.serverMethod = serverMethod;
        // The timestamp is taken when this object is constructed, so a record built after a delay
        // carries the construction time and not the failure time.
        this.eventTime = ConverterTimeUtil.INSTANCE.getCurrentTime();
        this.hasNetworkConnected = hasNetworkConnected;
        this.eventException = eventException;
        this.eventMsgException = eventMsgException;
        this.messageForUser = messageForUser;
    }
}
