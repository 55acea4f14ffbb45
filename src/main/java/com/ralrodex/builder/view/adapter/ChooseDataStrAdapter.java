/*
 * Shows DataStringModel titles to pick from, with null entries drawn as blank spacer rows.
 * getItemViewType marks null entries EMPTY and the rest NORM; both kinds inflate the same row
 * layout. onBindViewHolder either fills in the title or hides the divider and clears the text.
 * addData swaps in a new list and records whether it is a search result, which turns off the
 * highlight of the current entry.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.databinding.ItemDataStrRvHBinding;

import java.util.List;

public class ChooseDataStrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes; they only need to differ, since getItemViewType returns one and both create
     * and bind branch on it.
     */
    private final int EMPTY = 56;
    private final int NORM = 57;
    private List<DataStringModel> listData;
    private ChooseDataStrListener listener;
    private Context context;
    private int currentObjectPosition;
    private boolean isSearching = false;

    public ChooseDataStrAdapter(List<DataStringModel> listData, int currentObjectPosition,
                                ChooseDataStrListener listener) {
        this.listData = listData;
        this.currentObjectPosition = currentObjectPosition;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (listData.get(position) == null) {
            return EMPTY;
        } else {
            return NORM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        ItemDataStrRvHBinding binding =
                ItemDataStrRvHBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        if (viewType == NORM) {
            return new DataStrHolder(binding);
        } else {
            return new EmptyHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == NORM) {
            ((DataStrHolder) holder).bind(listData.get(position), position);
        } else {
            ((EmptyHolder) holder).bind();
        }
    }

    public void addData(List<DataStringModel> listData, boolean isSearching) {
        // pad short search results with empty rows
        if (isSearching && listData.size() < 5) {
            // The nulls are appended to the list passed in, which must therefore accept add.
            // Example: a search with 2 hits becomes 7 entries, 2 titled rows followed by 5 spacer
            // rows; a search with 5 or more hits is left unchanged.
            listData.add(null);
            listData.add(null);
            listData.add(null);
            listData.add(null);
            listData.add(null);
        }

        this.listData = listData;
        this.isSearching = isSearching;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class DataStrHolder extends RecyclerView.ViewHolder {
        private ItemDataStrRvHBinding binding;

        public DataStrHolder(ItemDataStrRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DataStringModel dataStr, int position) {
            binding.title.setText(dataStr.title);

            // The highlight needs a real position, since -1 means none, and a list that addData
            // did not mark as a search; the else branch resets the colour of recycled rows.
            if (currentObjectPosition != -1 &&
                    position == currentObjectPosition && !isSearching) {
                binding.title.setTextColor(context.getColor(R.color.colorPrimary));
            } else {
                binding.title.setTextColor(context.getColor(R.color.colorOnBackground));
            }

            binding.item.setOnClickListener(v -> listener.onStringSelected(dataStr));
        }
    }

    class EmptyHolder extends RecyclerView.ViewHolder {
        private ItemDataStrRvHBinding binding;

        public EmptyHolder(ItemDataStrRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // RecyclerView reuses a holder only for the same view type, so a divider hidden here
            // never reaches a NORM row.
            binding.line.setVisibility(View.GONE);
            binding.title.setText("");
        }
    }

    public interface ChooseDataStrListener {
        void onStringSelected(DataStringModel model);
    }
}
