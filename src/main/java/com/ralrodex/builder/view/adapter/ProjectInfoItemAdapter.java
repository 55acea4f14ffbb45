/*
 * Shows horizontal info items, each a sentence plus an image loaded through ImageUtil. The list
 * starts empty and nothing in this class adds to it, so the count is zero unless the list is
 * replaced from outside the shown methods.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.ProjectInfoItemModel;
import com.ralrodex.builder.databinding.ItemProjectInfoHorizontalBinding;

import java.util.ArrayList;
import java.util.List;

public class ProjectInfoItemAdapter extends RecyclerView.Adapter<ProjectInfoItemAdapter.ProjectInfoItemHolder> {

    private List<ProjectInfoItemModel> time = new ArrayList<>();
    private Context context;

    public
    @NonNull
    ProjectInfoItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's Context is saved for image loading in bind and is overwritten each time a
        // holder is created.
        context = parent.getContext();
        ItemProjectInfoHorizontalBinding binding = ItemProjectInfoHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProjectInfoItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectInfoItemHolder holder, int position) {
        holder.bind(time.get(position));
    }

    @Override
    public int getItemCount() {
        return time.size();
    }

    class ProjectInfoItemHolder extends RecyclerView.ViewHolder {
        private ItemProjectInfoHorizontalBinding binding;

        public ProjectInfoItemHolder(ItemProjectInfoHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProjectInfoItemModel model) {
            binding.sentence.setText(model.sentence);
            // Uses the stored context, which onCreateViewHolder always sets before any holder
            // exists to be bound.
            ImageUtil.INSTANCE.show(context, binding.image, model.image);
        }
    }

}
