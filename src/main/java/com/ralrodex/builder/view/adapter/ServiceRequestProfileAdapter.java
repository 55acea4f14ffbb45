/*
 * Shows a profile's service requests, each row with a title, a creation date formatted by
 * ConverterTimeUtil and a comment. addData swaps in the caller's list and rebinds all rows, and
 * onBindViewHolder adds margin_24 of top padding to the first row and bottom padding to the last.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ConverterTimeUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ProfileServiceRequestModel;
import com.ralrodex.builder.databinding.ItemServiceRequestProfileRvBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceRequestProfileAdapter extends RecyclerView.Adapter<ServiceRequestProfileAdapter.ItemHolder> {

    /**
     * Starts empty, so the adapter shows nothing until addData is called.
     */
    private List<ProfileServiceRequestModel> data = new ArrayList<>();

    /**
     * Добавление данных в список для отображения
     * @param data список
     */
    public void addData(List<ProfileServiceRequestModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemServiceRequestProfileRvBinding binding = ItemServiceRequestProfileRvBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bind(data.get(position));

        // Every branch below sets all four sides because holders are recycled and keep earlier
        // padding. With a single item only the top is padded, since the first branch wins over the
        // last-row check.
        Context context = holder.itemView.getContext();

        //Добавляем отступ для первого и последнего элемента списка
        if(position == 0) {
            holder.itemView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.margin_24), 0, 0);
        } else if (position == data.size() - 1){
            holder.itemView.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.margin_24));
        } else {
            holder.itemView.setPadding(0,0,0,0);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        private ItemServiceRequestProfileRvBinding binding;

        public ItemHolder(@NonNull ItemServiceRequestProfileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProfileServiceRequestModel model){
            binding.tvTitle.setText(model.title);
            // The raw created value is passed to ConverterTimeUtil.getDate, which does all the
            // formatting.
            binding.tvDate.setText(ConverterTimeUtil.INSTANCE.getDate(model.created));
            binding.tvDescription.setText(model.comment);
        }

    }

}
