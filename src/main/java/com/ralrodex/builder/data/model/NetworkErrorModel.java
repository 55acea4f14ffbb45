/*
 * Gson model of a failed server call: the user's auth data, the server method, the network state,
 * the exception texts and the message shown to the user.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlanor.core.util.ConverterTimeUtil;

public class NetworkErrorModel {

    @Expose
    @SerializedName("auth")
    public AuthUserModel auth;

    @Expose
    @SerializedName("serverMethod")
    public String serverMethod;

    @Expose
    @SerializedName("eventTime")
    public String eventTime;

    /**
     * The caller passes this flag in; it is not checked here.
     */
    @Expose
    @SerializedName("hasNetworkConnected")
    public boolean hasNetworkConnected;

    @Expose
    @SerializedName("eventException")
    public String eventException;

    @Expose
    @SerializedName("eventMsgException")
    public String eventMsgException;

    @Expose
    @SerializedName("messageForUser")
    public String messageForUser;


    /**
     * eventTime is not a parameter; it is stamped with ConverterTimeUtil's current time, so it
     * records when this object is built.
     */
    public NetworkErrorModel(AuthUserModel _auth,
                             String _serverMethod,
                             boolean _hasNetworkConnected,
                             String _eventException,
                             String _eventMsgException,
                             String _messageForUser){

        auth = _auth;
        serverMethod = _serverMethod;
        eventTime = ConverterTimeUtil.INSTANCE.getCurrentTime();
        hasNetworkConnected = _hasNetworkConnected;
        eventException = _eventException;
        eventMsgException = _eventMsgException;
        messageForUser = _messageForUser;
    }
}
