/*
 * Shows a poll question's options as single-choice rows, or as result rows once the poll is
 * finished or the question has been voted on. Result rows reuse
 * OptionCheckboxAdapter.OptionVotedHolder; input rows keep one selection by remembering the last
 * tapped position and clearing that option before marking a new one, then tell the listener.
 */
package com.ralrodex.builder.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.PollOption;
import com.ralrodex.builder.data.model.PollQuestion;
import com.ralrodex.builder.databinding.ItemFinishedOptionRvBinding;
import com.ralrodex.builder.databinding.ItemOptionRadiobuttonRvHBinding;
import com.ralrodex.common.util.ui.ColorStateUtil;

public class OptionRadiobuttonAdapter extends AbstractPollOptionAdapter<RecyclerView.ViewHolder> {
    private OptionRadiobuttonAdapterListener listener;
    /**
     * Index of the last tapped option; it is 0 before any tap and is checked against data.size()
     * before use.
     */
    private int positionSelected = 0;

    public interface OptionRadiobuttonAdapterListener {
        void onSelectedRadiobutton();
    }

    public OptionRadiobuttonAdapter(boolean isFinishedPoll, PollQuestion question, OptionRadiobuttonAdapterListener listener) {
        super(isFinishedPoll, question, question.options);
        this.listener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 1 is the result layout and type 2 the selectable one; the check does not depend on
        // position, so all rows share one type at a time.
        if(isFinishedPoll || question.isVoted)
            return 1;
        else
            return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType == 1) {
            ItemFinishedOptionRvBinding binding =
                    ItemFinishedOptionRvBinding.inflate(inflater, parent, false);
            return new OptionCheckboxAdapter.OptionVotedHolder(binding);
        } else {
            ItemOptionRadiobuttonRvHBinding binding =
                    ItemOptionRadiobuttonRvHBinding.inflate(inflater, parent, false);
            return new OptionRadiobuttonHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == 1) {
            ((OptionCheckboxAdapter.OptionVotedHolder) holder).bind(data.get(position));
        } else {
            ((OptionRadiobuttonHolder) holder).bind(data.get(position), position);
        }

    }

    @Override
    public int getItemCount () {
        return data.size();
    }

    private void isAllUnSelected() {
        // Keeps an empty or shorter option list from being indexed at a stale position, such as
        // the starting 0 with no options.
        if (positionSelected < data.size()) {
            data.get(positionSelected).isSelected = false;
            notifyItemChanged(positionSelected);
        }
    }

    class OptionRadiobuttonHolder extends RecyclerView.ViewHolder {
        private ItemOptionRadiobuttonRvHBinding binding;

        public OptionRadiobuttonHolder(ItemOptionRadiobuttonRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PollOption model, int position) {
            binding.text.setText(model.title);
            ColorStateUtil.setColorOption(binding.getRoot().getContext(),
                    binding.card, model.isSelected);
            
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            binding.layoutImage.setVisibility(!TextUtils.isEmpty(model.image) ? View.VISIBLE : View.GONE);

            binding.radiobutton.setChecked(model.isSelected);

            binding.card.setClickable(!question.isVoted);

            binding.card.setOnClickListener(v -> {
                // Must run before positionSelected changes, so the previous choice is the one
                // cleared. Tapping option 2 while option 0 is selected clears 0 and rebinds it,
                // records 2, and flips option 2 from false to true. Tapping the already selected
                // option clears it, then flips it back to true, so it stays selected.
                isAllUnSelected();

                positionSelected = position;

                model.isSelected = !model.isSelected;

                // Highlight the clicked option as selected
                ColorStateUtil.setColorOption(binding.getRoot().getContext(), binding.card,true);

                binding.radiobutton.setChecked(true);

                // Called on every tap without a null check, so the constructor must be given a
                // listener.
                listener.onSelectedRadiobutton();
            });
        }
    }
}
