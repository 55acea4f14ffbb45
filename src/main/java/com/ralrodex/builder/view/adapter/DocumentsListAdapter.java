/*
 * Shows ReferenceTypeModel entries as checkboxes and keeps track of which ones are checked in a
 * set held by the adapter rather than in the rows. Each check change updates the set and then
 * notifies DocumentsListAdapterListener with that model.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.ReferenceTypeModel;
import com.ralrodex.builder.databinding.ItemOrderDocumentBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DocumentsListAdapter extends RecyclerView.Adapter<DocumentsListAdapter.DocumentsListHolder> {

    private List<ReferenceTypeModel> data = new ArrayList<>();
    private DocumentsListAdapterListener listener;
    /**
     * Membership follows the models' equals and hashCode. addData does not clear the set, so
     * checks on models that reappear in a new list are kept.
     */
    private final Set<ReferenceTypeModel> checkedItems = new HashSet<>();

    public DocumentsListAdapter(DocumentsListAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<ReferenceTypeModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DocumentsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderDocumentBinding binding =
                ItemOrderDocumentBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new DocumentsListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentsListHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class DocumentsListHolder extends RecyclerView.ViewHolder {
        private ItemOrderDocumentBinding binding;

        public DocumentsListHolder(ItemOrderDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ReferenceTypeModel model) {
            binding.checkbox.setText(model.title);
            // The old listener is removed before setChecked; otherwise restoring a recycled row's
            // state would fire the previous model's listener and change the set for the wrong
            // item.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(checkedItems.contains(model));
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) checkedItems.add(model); else checkedItems.remove(model);
                // Called for both checking and unchecking, after the set has been updated.
                listener.onClickDocumentItem(model);
            });
        }
    }

    public interface DocumentsListAdapterListener {
        void onClickDocumentItem(ReferenceTypeModel model);
    }
}
