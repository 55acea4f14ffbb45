/*
 * Shows a poll's questions, one card each, and nests a second RecyclerView in every card whose
 * adapter depends on the question kind: ranking, checkbox or radio button. The nested adapter is
 * stored on the PollQuestion, and getAnswers later collects answers from each question's adapter.
 * An optional free-text field is shown for questions that allow it while the poll is open and not
 * yet voted. Typing there updates the question's writingAnswer and, for non-checkbox questions,
 * clears the chosen options. addQuestions fills the list and sets the finished and single-question
 * flags that binding reads.
 */
package com.ralrodex.builder.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;
import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.PollAddVariantModel;
import com.ralrodex.builder.data.model.PollOption;
import com.ralrodex.builder.data.model.PollQuestion;
import com.ralrodex.builder.databinding.ItemQuestionRvHBinding;
import com.ralrodex.common.util.ui.ColorStateUtil;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.QuestionHolder> {
    /**
     * addQuestions replaces this with a copy, so later changes here do not touch the caller's
     * list.
     */
    private List<PollQuestion> data = new ArrayList<>();
    private Context context;
    private FragmentManager fm;
    private boolean isSingleQuestion;
    private FragmentActivity activity;
    private LifecycleOwner lifecycleOwner;
    private boolean isFinished;

    public QuestionsAdapter(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.fm = activity.getSupportFragmentManager();
        this.lifecycleOwner = lifecycleOwner;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addQuestions(List<PollQuestion> pollQuestions, boolean isFinished) {
        if (pollQuestions != null) {
            this.isFinished = isFinished;
            // Clearing affects only the previous copy, which is then dropped; a null argument
            // leaves the old questions and flags unchanged.
            data.clear();
            data = new ArrayList<>(pollQuestions);
            // With exactly one question, setModel hides the card's title and description.
            isSingleQuestion = data.size() == 1;
            notifyDataSetChanged();
        }
    }

    public List<PollAddVariantModel> getAnswers() {
        List<PollAddVariantModel> answers = new ArrayList<>();
        // A question without an adapter, such as one whose card has not been bound yet, adds no
        // answers.
        if (data != null) {
            for (PollQuestion question : data) {
                if (question.getAdapter() != null)
                    answers.addAll(question.getAdapter().getAnswers());
            }
        }
        return answers;
    }

    public
    @NonNull
    QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for the nested layout managers and image loading in the holder.
        context = parent.getContext();
        ItemQuestionRvHBinding binding = ItemQuestionRvHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuestionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class QuestionHolder extends RecyclerView.ViewHolder {
        private ItemQuestionRvHBinding binding;
        private Disposable textDisposable;

        public QuestionHolder(ItemQuestionRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Each holder registers its own keyboard listener tied to lifecycleOwner; any
            // exception from registration is ignored, and the holder then works without it.
            if (activity != null && lifecycleOwner != null) {
                try {
                    KeyboardVisibilityEvent.setEventListener(activity, lifecycleOwner, this::keyboardIsOpen);
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * Only the keyboard closing is acted on, and it clears focus from the answer field.
         */
        public void keyboardIsOpen(boolean opened) {
            if (!opened)
                keyboardHide();
        }

        // Toggling enabled state drops focus from the answer field
        private void keyboardHide() {
            binding.optionText.setEnabled(false);
            binding.optionText.setEnabled(true);
        }


        /**
         * Clears every option's selection so a typed answer replaces the chosen ones. bind sets
         * the adapter before registering the text listener that calls this, so getAdapter is
         * non-null here; it is notified only when there are options.
         */
        private void isAllUnSelected(PollQuestion question) {
            for (PollOption options : question.options)
                options.isSelected = false;
            if (!question.options.isEmpty())
                question.getAdapter().notifyDataSetChanged();
        }

        void bind(PollQuestion model) {
            setModel(model);

            // isRanging is checked first, so a question flagged as both ranging and checkbox gets
            // the ranging adapter; any other question falls back to radio buttons.
            if (model.isRanging)
                initRanging(model);
            else if (model.isCheckbox)
                initCheckboxAdapter(model);
            else
                initRadioButton(model);

            // The text listener is set up before visibility is decided, so the saved writingAnswer
            // is restored into the field even when the field is hidden.
            textChangeListener(model);
            // The free-text field shows only for questions that accept own answers, while the poll
            // is open and the question is not yet voted.
            if (model.isResidentOwnAnswer && (!isFinished && !model.isVoted)) {
                binding.openAnswerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.openAnswerLayout.setVisibility(View.GONE);
            }
        }

        private void initRanging(PollQuestion model) {
            // A new adapter is created on each bind and replaces the one stored on the question.
            OptionRangingAdapter adapter = new OptionRangingAdapter(fm, model, isFinished);
            model.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
        }

        private void initRadioButton(PollQuestion model) {
            // When the radio adapter calls back, the holder drops focus from the text field and
            // styles the free-text block as inactive.
            OptionRadiobuttonAdapter adapter = new OptionRadiobuttonAdapter(isFinished, model, () -> {
                keyboardHide();
                ColorStateUtil.setColorOption(binding.getRoot().getContext(), binding.openAnswerLayout, false);
            });
            model.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
        }

        private void initCheckboxAdapter(PollQuestion model) {
            // The checkbox adapter's callback only drops text focus, so unlike the radio case, the
            // free-text styling stays as it is.
            OptionCheckboxAdapter adapter = new OptionCheckboxAdapter(isFinished, model, this::keyboardHide);
            model.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
        }

        private void textChangeListener(PollQuestion model) {
            // Disposing before setText matters: otherwise setting the new question's text would
            // fire the old subscription and write into the previous question's model.
            if (textDisposable != null)
                textDisposable.dispose();
            binding.optionText.setText(model.writingAnswer);
            // The free-text block is styled as active when a saved answer already exists.
            ColorStateUtil.setColorOption(binding.getRoot().getContext(), binding.openAnswerLayout, !TextUtils.isEmpty(model.writingAnswer));
            // The text just restored from the model is skipped; only later edits are handled.
            textDisposable = RxTextView.textChanges(binding.optionText).skipInitialValue().subscribe(charSequence -> {
                // Typing "a" into a radio question clears its selected options and marks the block
                // active; erasing back to empty only marks the block inactive, and the cleared
                // selections stay cleared.
                if (!charSequence.isEmpty()) {
                    if (model.isResidentOwnAnswer && !model.isCheckbox)
                        isAllUnSelected(model);
                    ColorStateUtil.setColorOption(binding.getRoot().getContext(), binding.openAnswerLayout, true);
                } else {
                    ColorStateUtil.setColorOption(binding.getRoot().getContext(), binding.openAnswerLayout, false);
                }
                // The text is stored on every change, including an empty one, so writingAnswer
                // follows what the field shows.
                model.writingAnswer = charSequence.toString();
            });
        }

        private void setModel(PollQuestion model) {
            binding.layoutImage.setVisibility(!TextUtils.isEmpty(model.image) ? View.VISIBLE : View.GONE);
            ImageUtil.INSTANCE.show(context, binding.image, model.image);
            // Hidden as a default here; bind then sets the final visibility.
            binding.openAnswerLayout.setVisibility(View.GONE);
            binding.title.setVisibility(isSingleQuestion ? View.GONE : View.VISIBLE);
            binding.title.setText(model.title);
            binding.description.setText(model.description);
            binding.isRequired.setVisibility(model.isRequired ? View.VISIBLE : View.GONE);
            // The description is hidden when it is empty or when this is the only question.
            binding.description.setVisibility((TextUtils.isEmpty(model.description) || isSingleQuestion) ? View.GONE : View.VISIBLE);

        }
    }
}
