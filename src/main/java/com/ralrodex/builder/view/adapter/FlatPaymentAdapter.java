/*
 * Lists title and value pairs, one row per FlatModel; a caller replaces the whole list through
 * addData, which then redraws every row.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.FlatModel;
import com.ralrodex.builder.databinding.ItemFlatBinding;

import java.util.ArrayList;
import java.util.List;

public class FlatPaymentAdapter extends RecyclerView.Adapter<FlatPaymentAdapter.FlatHolder> {

    /**
     * Starts as an empty list so getItemCount returns zero before any data arrives.
     */
    private List<FlatModel> data = new ArrayList<>();

    public void addData(List<FlatModel> data) {
        // The caller's list object itself is kept, not a copy, so later changes to it reach the
        // screen only after another notify.
        this.data = data;
        // No finer-grained change is computed, so all visible rows are rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFlatBinding binding = ItemFlatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FlatHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlatHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class FlatHolder extends RecyclerView.ViewHolder {

        private ItemFlatBinding binding;

        public FlatHolder(ItemFlatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(FlatModel model) {
            binding.title.setText(model.title);
            binding.value.setText(model.value);
        }

    }
}
