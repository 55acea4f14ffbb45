/*
 * Shows DesignModel cards with an image, a name and a description, and passes the tapped model to
 * DesignAdapterListener. addData replaces the list reference and redraws all rows.
 */
package com.ralrodex.builder.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.databinding.ItemDesignObjectRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class DesignAdapter extends RecyclerView.Adapter<DesignAdapter.DesignHolder> {

    private List<DesignModel> data = new ArrayList<>();
    private DesignAdapterListener listener;

    public DesignAdapter(DesignAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<DesignModel> designModel) {
        this.data = designModel;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DesignHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDesignObjectRvHBinding binding =
                ItemDesignObjectRvHBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new DesignHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DesignHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class DesignHolder extends RecyclerView.ViewHolder {
        private ItemDesignObjectRvHBinding binding;

        public DesignHolder(ItemDesignObjectRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DesignModel model) {
            // ImageUtil.show is called in both branches, with the fixed literal passed when there
            // is no image, so every bind issues a load for this ImageView instead of skipping it.
            if (!TextUtils.isEmpty(model.image)) {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            } else {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, "fdfd");
            }

            // A null name or description becomes an empty string, so a recycled card's old text is
            // replaced rather than kept.
            binding.title.setText(model.name != null ? model.name : "");

            binding.description.setText(model.description != null ? model.description : "");

            // The listener is set again on every bind, so the card reports the model it now shows.
            binding.card.setOnClickListener(v -> listener.onSelectedItem(model));
        }
    }

    public interface DesignAdapterListener {
        void onSelectedItem(DesignModel model);
    }
}
