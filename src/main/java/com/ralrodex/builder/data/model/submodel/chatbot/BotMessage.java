/*
 * One chat line with its text, flagged as incoming or outgoing.
 */
package com.ralrodex.builder.data.model.submodel.chatbot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BotMessage {

    @Expose
    @SerializedName("isIncoming")
    public boolean isIncoming;

    @Expose
    @SerializedName("text")
    public String text;

    /**
     * Local display state with no JSON binding. The constructor does not set it, so it starts
     * false.
     */
    public boolean isViewed = false;

    public BotMessage(boolean isIncoming, String text) {
        this.isIncoming = isIncoming;
        this.text = text;
    }
}
