/*
 * An adapter shell for project info rows: it can inflate the item layout, but it reports zero
 * items and binds nothing, so a RecyclerView using it stays empty.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.databinding.ItemProjectInfoBinding;

public class ProjectInfoAdapter extends RecyclerView.Adapter<ProjectInfoAdapter.ProjectInfoHolder> {

    public
    @NonNull
    ProjectInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectInfoBinding binding = ItemProjectInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProjectInfoHolder(binding);
    }

    @Override
    public int getItemCount() {
        // With a count of zero, the RecyclerView never asks for holders, so onCreateViewHolder and
        // onBindViewHolder are not reached.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectInfoHolder holder, int position) {

    }

    class ProjectInfoHolder extends RecyclerView.ViewHolder {
        public ProjectInfoHolder(ItemProjectInfoBinding binding) {
            super(binding.getRoot());
        }
    }
}
