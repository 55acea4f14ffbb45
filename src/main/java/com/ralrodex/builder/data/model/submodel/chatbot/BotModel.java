/*
 * One bot reply: its message text, the actions offered with it, and a local chat history.
 */
package com.ralrodex.builder.data.model.submodel.chatbot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BotModel {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("items")
    public List<BotAction> actions = new ArrayList<>();

    /**
     * Bound to no JSON key. It starts empty, as actions does when its key is absent.
     */
    public List<BotMessage> messages = new ArrayList<>();
}
