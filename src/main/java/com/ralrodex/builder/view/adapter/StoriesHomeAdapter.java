/*
 * Shows story groups in a horizontal list. addData stores the caller's list, sorts it in place
 * with unviewed groups first, and redraws everything. onBindViewHolder sets each row's start and
 * end margins from its position before binding. The holder tints the item by viewed state, loads
 * the logo or a fallback drawable, and reports taps through StoriesHomeAdapterListener.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.builder.databinding.ItemHomeStoriesRvHBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StoriesHomeAdapter extends RecyclerView.Adapter<StoriesHomeAdapter.StoriesHolder> {

    private List<GroupStoryModel> data = new ArrayList<>();
    private StoriesHomeAdapterListener listener;

    public StoriesHomeAdapter(StoriesHomeAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<GroupStoryModel> list){
        // The list is kept by reference, so the in-place sort below also reorders the caller's
        // list.
        this.data = list;

        // Boolean ordering puts false first, and the sort is stable, so unviewed groups come first
        // in their original order.
        data.sort(Comparator.comparing(storyModel -> storyModel.isViewed));

        notifyDataSetChanged();
    }

    public List<GroupStoryModel> getStories(){
        return data;
    }

    @NotNull
    @Override
    public StoriesHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHomeStoriesRvHBinding binding = ItemHomeStoriesRvHBinding.inflate(layoutInflater, parent, false);
        return new StoriesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull StoriesHolder holder, int position) {

        Context context = holder.binding.getRoot().getContext();

        // The cast requires the item's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.item.getLayoutParams();

        // The first row gets start margin_16 and end margin_4, the last row gets start margin_4
        // and end margin_16, and middle rows get margin_4 on both sides. With a single group,
        // position 0 takes the first branch, so its end margin is margin_4.
        if (position == 0 ) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        } else if (position == data.size() - 1) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
        } else {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        }


        // Margins are set on every bind because recycled holders keep the values from their
        // previous position.
        holder.binding.item.setLayoutParams(params);

        holder.bind(data.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    // -------Holders-------

    class StoriesHolder extends RecyclerView.ViewHolder {

        private ItemHomeStoriesRvHBinding binding;

        public StoriesHolder(ItemHomeStoriesRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel model) {

            // Viewed groups use colorOnSurfaceVariant and unviewed ones use colorPrimary.
            int color = model.isViewed ?
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorOnSurfaceVariant) :
                    ContextCompat.getColor(binding.getRoot().getContext(),R.color.colorPrimary);

            binding.item.setBackgroundTintList(ColorStateList.valueOf(color));

            binding.title.setText(model.title);

            // A missing logo falls back to the design library's no-photo drawable.
            if (model.logo != null) ImageUtil.INSTANCE.show(binding.getRoot().getContext(),binding.backgroundImage, model.logo);
            else binding.backgroundImage.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), com.torlanor.design.R.drawable.no_photo_torlanor_design));

            // indexOf compares with equals, so the position is that of the first equal group in
            // data at tap time.
            binding.item.setOnClickListener(view -> listener.onSelectStoriesGroup(model,data.indexOf(model)));

        }
    }

    // -------interface-------

    public interface StoriesHomeAdapterListener {
        /**
         * pos is the group's index in the sorted list held by the adapter.
         */
        void onSelectStoriesGroup(GroupStoryModel model, int pos);
    }
}
