/*
 * Shows projects as cards, each with a title, an image and a price line; tapping a card hands its
 * BuilderProjectModel to the ProjectsMapListener. addData swaps in a new list and redraws every
 * card. onCreateViewHolder saves the parent Context that bind later uses to load images.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.ralrodex.builder.databinding.ItemProjectsOnMapBinding;

import java.util.ArrayList;
import java.util.List;

public class ProjectsMapAdapter extends RecyclerView.Adapter<ProjectsMapAdapter.ProjectsMapHolder> {

    private Context context;
    private List<BuilderProjectModel> data = new ArrayList<>();
    private ProjectsMapListener listener;

    public ProjectsMapAdapter(ProjectsMapListener listener) {
        this.listener = listener;
    }

    public void addData(List<BuilderProjectModel> data) {
        // The list is stored by reference, so getItemCount and onBindViewHolder read whatever list
        // the caller passed.
        this.data = data;
        notifyDataSetChanged();
    }

    public
    @NonNull
    ProjectsMapHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemProjectsOnMapBinding binding = ItemProjectsOnMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProjectsMapHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectsMapHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ProjectsMapHolder extends RecyclerView.ViewHolder {
        private ItemProjectsOnMapBinding binding;

        public ProjectsMapHolder(ItemProjectsOnMapBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BuilderProjectModel model) {
            // The price line is hidden when minimalPrice is empty; when shown, it reads "от "
            // followed by the price, so "3 500 000" becomes "от 3 500 000".
            binding.sentence.setVisibility(!TextUtils.isEmpty(model.minimalPrice) ? View.VISIBLE : View.GONE);
            binding.sentence.setText("от " + model.minimalPrice);
            // Text is set even when the view is hidden, so a recycled card never keeps the
            // previous project's title.
            binding.title.setVisibility(TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE);
            binding.title.setText(model.title);
            ImageUtil.INSTANCE.show(context, binding.image, model.image);
            binding.card.setOnClickListener(view -> listener.onSelected(model));
        }
    }

    /**
     * Called from the card's click listener with the project bound to that card.
     */
    public interface ProjectsMapListener {
        void onSelected(BuilderProjectModel project);
    }
}
