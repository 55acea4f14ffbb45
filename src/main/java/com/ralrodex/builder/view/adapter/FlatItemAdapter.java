/*
 * Shows a fixed list of twelve identical rows from one inflated layout and reports a tap on any
 * row to a single FlatItemListener, without saying which row was tapped.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.databinding.ItemProjectsFlatsBinding;

public class FlatItemAdapter extends RecyclerView.Adapter<FlatItemAdapter.ItemHolder> {

    private FlatItemListener listener;

    public FlatItemAdapter(FlatItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectsFlatsBinding binding = ItemProjectsFlatsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        // The count is a constant rather than the size of any data, so the list always has exactly
        // twelve rows.
        return 12;
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        private ItemProjectsFlatsBinding binding;

        public ItemHolder(ItemProjectsFlatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind() {
            // Every row installs the same callback, and onSelected takes no argument, so the
            // listener cannot tell rows apart.
            binding.item.setOnClickListener(view -> listener.onSelected());
        }

    }

    public interface FlatItemListener {
        void onSelected();
    }
}
