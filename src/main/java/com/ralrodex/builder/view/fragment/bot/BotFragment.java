/*
 * Runs a conversation with an assistant. The first view creation asks the chat-bot view model for
 * the opening items, and each tapped action asks for the items under that action's id. Responses
 * arrive through one live data and are appended to BotAdapter together with the action that
 * triggered them. A second live data carries the request status, which shows the progress bar and
 * disables the list. The flags on the instance keep requests and appends from repeating when the
 * view is rebuilt or a value is delivered again.
 */
package com.ralrodex.builder.view.fragment.bot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.chatbot.BotAction;
import com.ralrodex.builder.databinding.FragmentBotBinding;
import com.ralrodex.builder.view.adapter.BotAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class BotFragment extends AbstractFragment implements BotAdapter.BotAdapterListener {

    private FragmentBotBinding binding;
    private BotAdapter adapter;
    /**
     * Set when an action is tapped and passed along with the next response; it stays null for the
     * opening request.
     */
    private BotAction currentAction;
    /** True once the initial request has been made for this conversation. */
    private boolean initialRequested;
    /** The last response added to the adapter, so a redelivered value is not added again. */
    private Object lastAddedModel;
    /** True while a request runs; taps on actions are ignored meanwhile. */
    private boolean requestRunning;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBotBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(R.string.assistant);
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag lives on the fragment, not the view, so coming back to this screen with a
        // rebuilt view does not ask for the opening items again.
        if (!initialRequested) {
            initialRequested = true;
            chatBotViewModel.getItemsChatBot();
        }

        chatBotViewModel.getBotModelLiveData().observe(getViewLifecycleOwner(), model -> {
            // The check is by identity: the observer is attached anew for each view and may
            // receive the latest value again, and that value must not appear twice in the
            // conversation.
            if (model != null && model != lastAddedModel) {
                lastAddedModel = model;
                adapter.addData(model, currentAction);
                // Scrolling to the last index brings the newly appended response into sight.
                binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });

        chatBotViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.getType()) {
                case LOAD: {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.recyclerView.setEnabled(false);
                    requestRunning = true;
                    break;
                }
                case SUCCESS:
                case EMPTY_DATA: {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.recyclerView.setEnabled(true);
                    requestRunning = false;
                    break;
                }
                case ERROR: {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.recyclerView.setEnabled(true);
                    requestRunning = false;
                    showMessageDialog(model.getError());
                    break;
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewBot();
    }

    public void initRecyclerViewBot() {
        if (adapter == null) {
            adapter = new BotAdapter(this);
        }
        // Layout manager and adapter are set on every call, because a rebuilt view brings a new
        // RecyclerView while the adapter and its conversation are kept.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickActionItem(BotAction model) {
        if (requestRunning) return;
        // The flag is raised here, before the LOAD status arrives, so a quick second tap cannot
        // start another request; SUCCESS, EMPTY_DATA or ERROR clear it.
        requestRunning = true;
        currentAction = model;
        chatBotViewModel.getItemsChatBotById(model.id);
    }
}
