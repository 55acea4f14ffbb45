/*
 * Holds a star rating as a list of booleans, one per star, with selected stars first, and tints
 * each star by whether it is selected. A tap on a star rebuilds the list for the new rating, tells
 * the listener and redraws every star. getRate reads the rating back by counting selected entries.
 */
package com.ralrodex.resident.view.adapter.request;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ItemRatingRvBinding;

import java.util.ArrayList;
import java.util.List;

public class RateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private RateListener listener;
    private final int SELECTED = 1;
    private final int DEFAULT = 0;
    private List<Boolean> data = new ArrayList<>();
    private boolean isClickable;

    public RateAdapter(int rate, boolean isClickable) {
        this.isClickable = isClickable;
        data.clear();
        // Builds rate selected stars followed by 5 - rate unselected ones, so rate 3 gives [true,
        // true, true, false, false]. A rate above 5 yields that many selected stars and no
        // unselected ones.
        selectItem(rate, true);
        if(rate < 5)
            selectItem(5 - rate, false);
    }

    public void setRateListener(RateListener listener){
        this.listener = listener;
    }
    public int getRate(){
        int rate = 0;
        for(boolean b : data)
            if(b) ++rate;
        return rate;
    }
    private void selectItem(int count, boolean isSelected){
        for(int i=1;i<=count;i++){
            data.add(isSelected);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Both view types inflate the same layout; only the tint applied in bind differs.
        return data.get(position) ? SELECTED : DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRatingRvBinding binding = ItemRatingRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RateHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RateHolder) holder).bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class RateHolder extends RecyclerView.ViewHolder {
        private ItemRatingRvBinding binding;
        public RateHolder(ItemRatingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(boolean isSelected, int position){
            int color = isSelected ? ContextCompat.getColor(binding.root.getContext(), R.color.colorPrimary)
                    : ContextCompat.getColor(binding.root.getContext(), R.color.colorOnSurfaceVariant);
            binding.star.setImageTintList(ColorStateList.valueOf(color));
            // position is zero-based, so tapping the third star sets a rating of 3.
            binding.star.setOnClickListener(view -> {
                setRate(position + 1);
            });
            // With isClickable false the star is disabled and ignores taps, which makes the rating
            // read-only.
            binding.star.setEnabled(isClickable);
        }
    }
    private void setRate(int count){
        // The listener hears the new rating before the list is rebuilt. notifyDataSetChanged is
        // used because any star's view type may change.
        if(listener != null) listener.inChangeRate(count);
        data.clear();
        selectItem(count, true);
        selectItem(5 - count, false);
        notifyDataSetChanged();
    }
    public interface RateListener{
        void inChangeRate(int rate);
    }
}
