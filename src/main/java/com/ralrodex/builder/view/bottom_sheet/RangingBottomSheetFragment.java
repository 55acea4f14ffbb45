/*
 * Shows a question's options as a list in a bottom sheet and hands the chosen position back to the
 * caller. The fragment is built with a PollQuestion and a listener. On view creation it fills a
 * RecyclerView through a RangingListAdapter that reports clicks to this fragment. The fragment
 * forwards a non-null position to the outer listener and then closes.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.data.model.PollQuestion;
import com.ralrodex.builder.databinding.BottomSheetObjectsHBinding;
import com.ralrodex.builder.view.adapter.RangingListAdapter;

public class RangingBottomSheetFragment extends AbstractBottomSheetFragment
        implements RangingListAdapter.RangingListAdapterListener {
    public static final String TAG = RangingBottomSheetFragment.class.getSimpleName();

    private BottomSheetObjectsHBinding binding;
    private RangingListAdapter adapter;
    private RangingListAdapter.RangingListAdapterListener listener;
    private PollQuestion question;

    public RangingBottomSheetFragment(PollQuestion question, RangingListAdapter.RangingListAdapterListener listener) {
        super(true);
        this.listener = listener;
        this.question = question;
    }

    public RangingBottomSheetFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetObjectsHBinding.inflate(inflater, container, false);
        // The shared layout also carries a search field and its divider; this sheet has no search,
        // so both are hidden.
        binding.layoutSearch.setVisibility(View.GONE);
        binding.searchLine.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When rebuilt by the system through the empty constructor there is no question or
        // listener to work with, so the sheet closes itself.
        if (question == null || listener == null) {
            dismiss();
            return;
        }
        initRecyclerView();
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView() {
        // The adapter is created once and kept in the field, so if the view is recreated while the
        // fragment lives, the new RecyclerView gets the same adapter and its state.
        if (adapter == null) {
            adapter = new RangingListAdapter(question, this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelected(Integer position) {
        // A null position is ignored and the sheet stays open; otherwise the caller is told first
        // and the sheet closes after.
        if(position != null) {
            listener.onSelected(position);
            dismiss();
        }
    }
}
