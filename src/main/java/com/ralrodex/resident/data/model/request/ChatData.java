package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The messages of the chat of a request, oldest first. */
public class ChatData {

    @Expose
    @SerializedName("messages")
    public List<MessageModel> messages;
}
