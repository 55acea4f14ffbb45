/*
 * Base RecyclerView adapter for the options of one poll question, which turns the user's choices
 * into answer models for submission. Subclasses render the shared data list and mark options as
 * selected. getAnswers then reads those flags together with the question's ranging and own-answer
 * settings.
 */
package com.ralrodex.builder.view.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.PollAddVariantModel;
import com.ralrodex.builder.data.model.PollOption;
import com.ralrodex.builder.data.model.PollQuestion;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPollOptionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public List<PollOption> data;
    public boolean isFinishedPoll;
    public PollQuestion question;

    public AbstractPollOptionAdapter(boolean isFinishedPoll, PollQuestion question, List<PollOption> data) {
        this.data = data;
        this.isFinishedPoll = isFinishedPoll;
        this.question = question;
    }

    /**
     * Builds one answer per selected option, in list order, and then an optional free-text answer.
     * Unselected options are skipped, so no selection and no typed text give an empty list.
     */
    public List<PollAddVariantModel> getAnswers(){
        List<PollAddVariantModel> answers = new ArrayList<>();
        for (PollOption option: data){
            if (option.isSelected){
                if (question.isRanging) {
                    PollAddVariantModel pollAddVariantModel = new PollAddVariantModel();
                    pollAddVariantModel.id = option.id;
                    pollAddVariantModel.questionId = question.id;
                    pollAddVariantModel.isRanging = true;
                    // Ranged answers send the option's position shifted down by one, e.g. an
                    // option at position 1 is sent as 0.
                    pollAddVariantModel.position = option.position - 1;
                    answers.add(pollAddVariantModel);
                } else {
                    PollAddVariantModel pollAddVariantModel = new PollAddVariantModel();
                    pollAddVariantModel.questionId = question.id;
                    pollAddVariantModel.id = option.id;
                    answers.add(pollAddVariantModel);
                }
            }
        }

        // The typed answer is added only when the question allows one and the text is non-empty.
        // Its id stays null and the text goes in ownAnswerTitle.
        if (question.isResidentOwnAnswer && !TextUtils.isEmpty(question.writingAnswer)){
            PollAddVariantModel pollAddVariantModel = new PollAddVariantModel();
            pollAddVariantModel.questionId = question.id;
            pollAddVariantModel.id = null;
            pollAddVariantModel.isOwnAnswer = true;
            pollAddVariantModel.ownAnswerTitle = question.writingAnswer;
            answers.add(pollAddVariantModel);
        }

        return answers;
    }
}
