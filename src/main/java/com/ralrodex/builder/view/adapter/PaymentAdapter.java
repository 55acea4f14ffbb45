/*
 * Shows a list of payment receipts, one row each with its date and amount. addData replaces the
 * whole list and redraws it; a null argument becomes an empty list, so getItemCount and bind never
 * see a null list.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.submodel.ObjectPaymentModel;
import com.ralrodex.builder.databinding.ItemPaymentRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentHolder> {
    private List<ObjectPaymentModel.PaymentReciptModel> data = new ArrayList<>();

    public void addData(List<ObjectPaymentModel.PaymentReciptModel> data) {
        // The given list is stored by reference, not copied, so changes the caller makes to it
        // appear after the next notify.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public
    @NonNull
    PaymentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaymentRvHBinding binding = ItemPaymentRvHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class PaymentHolder extends RecyclerView.ViewHolder {
        private ItemPaymentRvHBinding binding;

        public PaymentHolder(ItemPaymentRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ObjectPaymentModel.PaymentReciptModel model) {
            // Null fields are shown as empty text, so a recycled view shows nothing from an earlier row.
            if (model.date != null)
                binding.date.setText(model.date);
            else
                binding.date.setText("");
            // summ is turned into text with String.valueOf and no further number formatting.
            if (model.summ != null)
                binding.summ.setText(String.valueOf(model.summ));
            else
                binding.summ.setText("");
        }
    }
}
