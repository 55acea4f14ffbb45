/*
 * Gson-mapped description of one answer variant of a poll question: its id, position, whether it
 * takes a free-text own answer and its title, and a ranging flag.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PollAddVariantModel {

    @Expose
    @SerializedName("id")
    public Integer id;

    /**
     * Bound to the JSON key pollId, so the Java name and the wire name differ here.
     */
    @Expose
    @SerializedName("pollId")
    public int questionId;

    @Expose
    @SerializedName("position")
    public Integer position;

    @Expose
    @SerializedName("isOwnAnswer")
    public boolean isOwnAnswer;

    @Expose
    @SerializedName("isRanging")
    public boolean isRanging;

    @Expose
    @SerializedName("ownAnswerTitle")
    public String ownAnswerTitle;

}
