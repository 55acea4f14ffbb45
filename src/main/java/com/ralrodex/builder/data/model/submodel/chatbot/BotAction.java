/*
 * One choice offered by the chat bot, with a numeric id and a title. It can be parsed from JSON or
 * built directly in code.
 */
package com.ralrodex.builder.data.model.submodel.chatbot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BotAction {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    public BotAction(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
