/*
 * Lists ObjectModel entries with their title and subtitle, colouring the entry at
 * currentObjectPosition with the primary colour and the rest with the normal text colours. The
 * list and the highlighted position are fixed at construction, and a tap on any row passes its
 * model to ChangeObjectListener.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ObjectModel;
import com.ralrodex.builder.databinding.ItemChangeObjectRvHBinding;

import java.util.List;

public class ChangeObjectAdapter extends RecyclerView.Adapter<ChangeObjectAdapter.ObjectHolder> {

    private final List<ObjectModel> data;
    private ChangeObjectListener listener;
    /**
     * Captured in onCreateViewHolder and read in bind to resolve colours; a holder is always
     * created before it is bound, so it is set by then.
     */
    private Context context;
    private int currentObjectPosition;

    public ChangeObjectAdapter(List<ObjectModel> data, int currentObjectPosition,
                               ChangeObjectListener listener) {
        this.data = data;
        this.currentObjectPosition = currentObjectPosition;
        this.listener = listener;
    }

    @Override
    public ObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        ItemChangeObjectRvHBinding binding =
                ItemChangeObjectRvHBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new ObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ObjectHolder extends RecyclerView.ViewHolder {
        private ItemChangeObjectRvHBinding binding;

        public ObjectHolder(ItemChangeObjectRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ObjectModel model, int position) {
            binding.title.setText(model.title);
            binding.subTitle.setText(model.subTitle);

            // Both branches set the colours because holders are recycled; without the else branch
            // a row that once showed the current entry would keep the primary colour. The match is
            // by position, not by model.
            if (position == currentObjectPosition) {
                binding.title.setTextColor(context.getColor(R.color.colorPrimary));
                binding.subTitle.setTextColor(context.getColor(R.color.colorPrimary));
            } else {
                binding.title.setTextColor(context.getColor(R.color.colorOnBackground));
                binding.subTitle.setTextColor(context.getColor(R.color.colorOnSurface));
            }

            // Reports the model itself, not its position, to the listener.
            binding.item.setOnClickListener(v -> listener.onObjectSelected(model));
        }
    }

    public interface ChangeObjectListener {
        void onObjectSelected(ObjectModel model);
    }
}
