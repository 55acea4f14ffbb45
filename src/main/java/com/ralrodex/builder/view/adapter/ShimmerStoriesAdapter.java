/*
 * Feeds story groups into a ShimmerAdapter, which is built with the placeholder layout
 * shimmer_item_home_stories_rv_h. addData orders the groups with unviewed ones first before
 * handing them to setList. Real rows are bound by bindHolder, and placeholder rows go through
 * setShimmerPadding. Both paths share setPadding, so real and placeholder rows line up the same
 * way. A tap reports the group and its index to StoriesHomeAdapter's listener type.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.builder.databinding.ItemHomeStoriesRvHBinding;
import com.ralrodex.builder.view.adapter.shimmer.ShimmerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.Comparator;
import java.util.List;

public class ShimmerStoriesAdapter extends ShimmerAdapter<GroupStoryModel> {

    private StoriesHomeAdapter.StoriesHomeAdapterListener listener;

    public ShimmerStoriesAdapter(StoriesHomeAdapter.StoriesHomeAdapterListener listener) {
        super(R.layout.shimmer_item_home_stories_rv_h);
        this.listener = listener;
    }

    public void addData(List<GroupStoryModel> list){
        // Sorts the caller's list in place. Boolean ordering puts false first, and List.sort is
        // stable, so unviewed groups lead and each half keeps its incoming order.
        list.sort(Comparator.comparing(model -> model.isViewed));

        setList(list);
    }

    public List<GroupStoryModel> getStories(){
        return getList();
    }

    @NotNull
    @Override
    public StoriesHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
        ItemHomeStoriesRvHBinding binding = ItemHomeStoriesRvHBinding.inflate(inflater, parent, false);
        return new StoriesHolder(binding);
    }

    @Override
    public void bindHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Padding is reset on every bind because holders are recycled between positions.
        setPadding(holder, position);

        GroupStoryModel model = getItem(position);

        ((StoriesHolder) holder).bind(model);
    }

    @Override
    public void setShimmerPadding(@NotNull ShimmerAdapter.ShimmerHolder holder, int position) {
        // Placeholder rows get the same leading inset as real rows, so the list does not shift
        // when data replaces the shimmer.
        super.setShimmerPadding(holder, position);

        setPadding(holder, position);
    }

    /**
     * Only the first row gets a start padding of margin_16. Every other row is set back to zero so
     * a recycled first-row view loses its inset.
     */
    private void setPadding(RecyclerView.ViewHolder holder, int position) {
        Context context = getContextHolder(holder);

        if (position == 0) {
            holder.itemView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.margin_16), 0, 0, 0);
        } else {
            holder.itemView.setPadding(0, 0, 0, 0);
        }

    }

    public class StoriesHolder extends RecyclerView.ViewHolder {

        private ItemHomeStoriesRvHBinding binding;

        public StoriesHolder(ItemHomeStoriesRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel model) {

            // Viewed groups are tinted with colorOnSurfaceVariant and unviewed ones with
            // colorPrimary.
            int color = model.isViewed ?
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorOnSurfaceVariant) :
                    ContextCompat.getColor(binding.getRoot().getContext(),R.color.colorPrimary);

            binding.item.setBackgroundTintList(ColorStateList.valueOf(color));

            binding.title.setText(model.title);

            // A group with no logo shows the design library's no-photo drawable.
            if (model.logo != null) ImageUtil.INSTANCE.show(binding.getRoot().getContext(),binding.backgroundImage, model.logo);
            else binding.backgroundImage.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), com.torlanor.design.R.drawable.no_photo_torlanor_design));

            // indexOf matches by equals, so the reported position is that of the first equal group
            // in the current list.
            binding.item.setOnClickListener(view -> listener.onSelectStoriesGroup(model,getList().indexOf(model)));

        }
    }
}
