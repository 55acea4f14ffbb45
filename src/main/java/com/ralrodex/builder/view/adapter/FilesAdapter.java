/*
 * Shows file models as a RecyclerView list of cards, each with the name on one line and the
 * extension plus size on another. Tapping a card passes that row's model to the listener given at
 * construction. addData only ever appends to the held list, and each row's holder fills its views
 * from the model at its position.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.FileApiModel;
import com.ralrodex.builder.databinding.ItemFileRvHBinding;
import com.ralrodex.common.ui.callback.DefaultListListener;

import java.util.ArrayList;
import java.util.List;

public class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.FileHolder> {
    private List<FileApiModel> data = new ArrayList<>();
    private DefaultListListener<FileApiModel> listener;

    public FilesAdapter(DefaultListListener<FileApiModel> listener) {
        this.listener = listener;
    }

    /**
     * Appends rather than replaces, so repeated calls add up. notifyDataSetChanged rebinds every
     * row because no changed range is reported.
     */
    public void addData(List<FileApiModel> newData) {
        data.addAll(newData);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFileRvHBinding binding = ItemFileRvHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FileHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        FileApiModel fileInfo = data.get(position);
        holder.bind(fileInfo);
        // The click listener is set again on every bind and captures this position's model, so a
        // recycled holder reports the file it currently shows, not an earlier one.
        holder.binding.card.setOnClickListener(view -> listener.onItemSelected(fileInfo));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class FileHolder extends RecyclerView.ViewHolder {
        private ItemFileRvHBinding binding;

        public FileHolder(@NonNull ItemFileRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FileApiModel fileInfo) {
            binding.tvName.setText(fileInfo.name);
            // Joins the two values with a comma and a space, each in its string form.
            binding.tvExt.setText(fileInfo.ext + ", " + fileInfo.size);
        }
    }
}
