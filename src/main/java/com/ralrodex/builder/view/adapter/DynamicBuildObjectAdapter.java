/*
 * Shows DynamicBuildObjectModel cards with one image and a date, and passes the tapped model to
 * DynamicBuildObjectAdapterListener. addData swaps in the caller's list and redraws every row.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.DynamicBuildObjectModel;
import com.ralrodex.builder.databinding.ItemDynamicBuildObjectRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class DynamicBuildObjectAdapter extends RecyclerView.Adapter<DynamicBuildObjectAdapter.DynamicBuildObjectHolder> {

    private List<DynamicBuildObjectModel> data = new ArrayList<>();
    private DynamicBuildObjectAdapterListener listener;

    public DynamicBuildObjectAdapter(DynamicBuildObjectAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list without copying it, then rebinds all rows.
     */
    public void addData(List<DynamicBuildObjectModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DynamicBuildObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDynamicBuildObjectRvHBinding binding =
                ItemDynamicBuildObjectRvHBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new DynamicBuildObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicBuildObjectHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class DynamicBuildObjectHolder extends RecyclerView.ViewHolder {
        private ItemDynamicBuildObjectRvHBinding binding;

        public DynamicBuildObjectHolder(ItemDynamicBuildObjectRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DynamicBuildObjectModel model) {
            // Only the first image of the list is shown. A null or empty list passes the fixed
            // literal instead, so ImageUtil.show runs on every bind in either case.
            if (model.images != null && !model.images.isEmpty()) {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(),
                        binding.image, model.images.get(0));
            } else {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(),
                        binding.image, "fdfd");
            }

            binding.date.setText(model.getDate());
            // The click listener is replaced on each bind, so a recycled card reports the model it
            // currently shows.
            binding.card.setOnClickListener(v -> listener.onClickObjectItem(model));
        }
    }

    public interface DynamicBuildObjectAdapterListener {
        void onClickObjectItem(DynamicBuildObjectModel model);
    }
}
