/*
 * Lists address suggestion strings and forwards taps to a listener. addData swaps in a new list
 * and redraws. Each row binds its string to two actions: choosing that address, or searching
 * further from it.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.databinding.ItemSearchAddressRvHBinding;
import com.ralrodex.builder.view.adapter.listener.AddressesSearchAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<String> data = new ArrayList<>();
    private AddressesSearchAdapterListener listener;

    public AddressSearchAdapter(AddressesSearchAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes show up here after
     * the next redraw.
     */
    public void addData(List<String> data){
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemSearchAddressRvHBinding itemSearchAddressRvHBinding = ItemSearchAddressRvHBinding.inflate(inflater, parent, false);
        return new AddressSearchAdapter.AddressSearchHolder(itemSearchAddressRvHBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AddressSearchHolder)holder).bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class AddressSearchHolder extends RecyclerView.ViewHolder {

        private ItemSearchAddressRvHBinding binding;

        public AddressSearchHolder(ItemSearchAddressRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Tapping the text picks the address as it is. The search button passes it with a trailing
         * space, e.g. "abc" is sent as "abc ".
         */
        void bind(String item){
            binding.text.setText(item);
            binding.text.setOnClickListener(v -> listener.onClickAddressItem(item));
            binding.btnSearch.setOnClickListener(v-> listener.onClickSearchAddressItem(item + " "));
        }
    }
}
