/*
 * Shows a single poll and sends the user's answers. The poll read from the arguments only supplies
 * the id and group flag for requestPoll. The view model's poll LiveData then replaces the model
 * field, and initData refills the texts and the QuestionsAdapter. A successful vote triggers
 * another requestPoll so the screen shows the updated poll.
 */
package com.ralrodex.builder.view.fragment.polls.presentation.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.PollAddVariantModel;
import com.ralrodex.builder.data.model.PollModel;
import com.ralrodex.builder.databinding.FragmentSinglePollBinding;
import com.ralrodex.builder.view.adapter.QuestionsAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

import java.util.List;

public class SinglePollFragment extends AbstractFragment {

    public static final String TAG_POLL = "POLL";

    private FragmentSinglePollBinding binding;

    private QuestionsAdapter adapter;
    private PollModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSinglePollBinding.inflate(inflater, container, false);
        // Arguments are read here, before onViewCreated, so model is already set when requestPoll
        // first runs.
        getArgs();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestPoll();
        // The send button is turned off on LOAD and back on for SUCCESS or ERROR, so it stays off
        // only while a request is in flight. ERROR also shows the message in a dialog.
        pollViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        break;
                    case LOAD:
                        enableView(binding.btnSend, false);
                        return;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showMessageDialog(model.getError());
                        return;
                    default: break;
                }
            }
        });
        // After votes are accepted, the poll is fetched again, which re-runs initData and hides
        // the button once the refreshed poll has isVoted set.
        pollViewModel.getSuccessAddVotesLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b) {
                requestPoll();
            }
        });
        pollViewModel.getPollModelLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                initData();
            }
        });
        binding.btnSend.setOnClickListener(view1 -> onClickSendAnswers());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(R.string.title_poll);
        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
    }

    private void requestPoll() {
        // Does nothing when no poll came in the arguments, and the screen then stays empty.
        if (model != null) pollViewModel.requestPoll(model.id, model.isGroup);
    }

    private void initData() {
        if (model != null) {
            binding.title.setText(model.title);
            binding.date.setText(model.dateTime);
            binding.description.setText(model.description);
            // Description and date are hidden when their text is null or empty, since
            // TextUtils.isEmpty covers both cases.
            binding.description.setVisibility(!TextUtils.isEmpty(model.description) ? View.VISIBLE : View.GONE);
            binding.date.setVisibility(!TextUtils.isEmpty(model.dateTime) ? View.VISIBLE : View.GONE);
            binding.deadline.setText(model.dateTime);
            adapter.addQuestions(model.questions, model.isFinished);
            // Hidden if either flag is set: for example, isVoted false with isFinished true still
            // gives GONE.
            binding.btnSend.setVisibility(model.isVoted || model.isFinished ? View.GONE : View.VISIBLE);
        }
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (isExistBundle(args, TAG_POLL)) {
            model = args.getParcelable(TAG_POLL);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewQuestions();
    }

    public void initRecyclerViewQuestions() {
        // The adapter field outlives the view, so a recreated view reuses it instead of building a
        // new one.
        if (adapter == null) {
            adapter = new QuestionsAdapter(getActivity(), getViewLifecycleOwner());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private List<PollAddVariantModel> getAnswers() {
        return adapter.getAnswers();
    }

    private void onClickSendAnswers() {
        List<PollAddVariantModel> answers = getAnswers();
        // A null or empty answer list sends nothing and shows the user no message.
        if (answers != null && !answers.isEmpty()) {
            pollViewModel.requestAddVariants(answers);
        }
    }
}
