/*
 * Lists the options of one ranking question in a RecyclerView and switches between a read-only row
 * and an editable row that shows each option's rank. The editable row's button opens a bottom
 * sheet through the given FragmentManager. The rank the sheet returns is written into the
 * PollOption itself, the option is marked selected, and the whole list is redrawn. The question,
 * its options list and the finished flag go to the AbstractPollOptionAdapter base, whose question
 * and data fields this class reads.
 */
package com.ralrodex.builder.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.PollOption;
import com.ralrodex.builder.data.model.PollQuestion;
import com.ralrodex.builder.databinding.ItemFinishedOptionRvBinding;
import com.ralrodex.builder.databinding.ItemOptionRangingRvBinding;
import com.ralrodex.builder.view.bottom_sheet.RangingBottomSheetFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;

public class OptionRangingAdapter extends AbstractPollOptionAdapter<RecyclerView.ViewHolder> {

    private FragmentManager fm;

    public OptionRangingAdapter(FragmentManager fm, PollQuestion model, boolean isFinishedPoll) {
        super(isFinishedPoll, model, model.options);
        this.fm = fm;
    }

    public
    @Override
    int getItemViewType(int position) {
        // All rows share one type: once the question is finished or voted, every row uses type 1,
        // the read-only layout borrowed from OptionCheckboxAdapter; otherwise every row uses type
        // 2, the ranking layout.
        if (question.isFinished || question.isVoted)
            return 1;
        return 2;
    }

    @Override
    public
    @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // onBindViewHolder casts the holder by this same number, so the view type used here and
        // the cast used there must stay in step.
        if (viewType == 1) {
            ItemFinishedOptionRvBinding binding = ItemFinishedOptionRvBinding.inflate(inflater, parent, false);
            return new OptionCheckboxAdapter.OptionVotedHolder(binding);
        } else {
            ItemOptionRangingRvBinding binding = ItemOptionRangingRvBinding.inflate(inflater, parent, false);
            return new RangingHolder(binding);
        }
    }

    @Override
    public
    void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            OptionCheckboxAdapter.OptionVotedHolder viewHolder = (OptionCheckboxAdapter.OptionVotedHolder) holder;
            viewHolder.bind(data.get(position));
        } else {
            RangingHolder viewHolder = (RangingHolder) holder;
            viewHolder.bind(data.get(position));
        }
    }

    @Override
    public
    int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        if (data != null)
            return data.size();
        return 0;
    }

    private void onClickOpenBottomSheet(PollOption option) {
        openRangingBottomSheet(option);
    }

    /**
     * Binds one option for ranking: the text and image blocks are hidden when empty, and the label
     * shows either the rank or a prompt.
     */
    class RangingHolder extends RecyclerView.ViewHolder {
        private ItemOptionRangingRvBinding binding;

        public RangingHolder(ItemOptionRangingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PollOption model) {
            binding.title.setText(model.title);
            binding.layoutText.setVisibility((!TextUtils.isEmpty(model.title)) ? View.VISIBLE : View.GONE);

            binding.layoutImage.setVisibility((TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE));
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);

            // A null or zero position means no rank has been chosen yet, so the label shows the
            // change_ranging string; a rank of 3 shows "3".
            binding.titleRanging.setText((model.position == null || model.position == 0)
                    ? binding.getRoot().getContext().getString(R.string.change_ranging)
                    : String.valueOf(model.position));

            // The listener captures this bind's model, so when a recycled row is rebound, its
            // button opens the sheet for the new option.
            binding.btnChangeRanging.setOnClickListener(view -> {
                onClickOpenBottomSheet(model);
            });

        }
    }

    private void openRangingBottomSheet(PollOption option) {
        // The callback changes the PollOption in place rather than a copy, and
        // notifyDataSetChanged rebinds every row so the new rank appears on its label.
        RangingBottomSheetFragment fragment = new RangingBottomSheetFragment(question, position -> {
            option.position = position;
            option.isSelected = true;
            notifyDataSetChanged();
        });
        // The tag identifies this sheet inside the FragmentManager.
        FragmentUtil.showBottomSheet(fm, fragment, "RangingBottomSheetFragment");
    }

}
