/*
 * Describes one stage read from JSON. Its stage-prefixed keys map onto shorter field names, and it
 * carries an action and a question list.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookedProduct{

    @SerializedName("stageId")
    @Expose
    public Integer id;
    @SerializedName("stageTitle")
    @Expose
    public String title;
    @SerializedName("stageDescription")
    @Expose
    public String description;
    @SerializedName("stageQuestionsTitle")
    @Expose
    public String questionsTitle;
    @SerializedName("stageAction")
    @Expose
    public StageAction stageAction;
    @SerializedName("stageNumber")
    @Expose
    public Integer number;

    @SerializedName("stageQuestions")
    @Expose
    public List<QuestionModel> questions;

    ///////////////////////////////var//////////////////////////////////////////////

    public String getStageNumber() {
        // Appends the word for stage after the number, so 3 gives "3 этап". A missing number gives
        // an empty string instead of "null этап".
        if (number != null)
            return number + " этап";
        else
            return "";
    }
}
