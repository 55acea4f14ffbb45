/*
 * Shows titled descriptions, one row per DescriptionModel, where each row's body joins the model's
 * values, each passed through TextUtil.getValueHtml, with line breaks. addData replaces the whole
 * list and redraws every row.
 */
package com.ralrodex.builder.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.util.TextUtil;
import com.ralrodex.builder.data.model.submodel.DescriptionModel;
import com.ralrodex.builder.databinding.ItemMarkDescriptionRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class MarkDescriptionAdapter extends RecyclerView.Adapter<MarkDescriptionAdapter.ItemHolder> {
    private List<DescriptionModel> data = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<DescriptionModel> data) {
        // Keeps the caller's list by reference, so it must not be null: getItemCount calls size on
        // it.
        this.data = data;

        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMarkDescriptionRvHBinding binding = ItemMarkDescriptionRvHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ItemMarkDescriptionRvHBinding binding;

        public ItemHolder(ItemMarkDescriptionRvHBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(DescriptionModel model) {
            binding.title.setText(model.title);
            // A null or empty title hides the view instead of leaving an empty gap.
            binding.title.setVisibility(!TextUtils.isEmpty(model.title) ? View.VISIBLE : View.GONE);

            // index++ compares the count before incrementing with size - 1: for a three-value
            // array, values 0 and 1 get a trailing newline and value 2 does not, so there is no
            // blank last line.
            StringBuilder builder = new StringBuilder();
            if (model.array != null) {
                int index = 0;
                for (var val : model.array) {
                    if (index++ < model.array.size() - 1) {
                        builder.append(TextUtil.INSTANCE.getValueHtml(val)).append("\n");
                    } else {
                        builder.append(TextUtil.INSTANCE.getValueHtml(val));
                    }
                }
                binding.tvDescription.setText(builder);
            } else {
                // Clears the text so a recycled row does not keep the previous model's
                // description.
                binding.tvDescription.setText("");
            }
        }
    }
}
