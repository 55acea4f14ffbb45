/*
 * Binds counter detail models into two-column list rows. The adapter sets each row's title itself
 * and hands the value text view plus the model to a callback supplied by the caller, which decides
 * how the value is shown.
 */
package com.ralrodex.resident.view.adapter.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.resident.data.model.counter.DetailsCounterModel;
import com.ralrodex.resident.databinding.ItemListDoubleRvBinding;

public class CounterValuesAdapter extends GenericAdapter<DetailsCounterModel, ItemListDoubleRvBinding> {

    private ValueParams listener;

    @Override
    public void onDataBound(@NonNull ItemListDoubleRvBinding binding, Context context, DetailsCounterModel item, int position) {
        binding.title.setText(item.title);
        // The callback is called on every bind, so the constructor must be given a non-null one.
        listener.setValueParams(binding.value, item);
    }

    @NonNull
    @Override
    public ItemListDoubleRvBinding onHolderCreated(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return ItemListDoubleRvBinding.inflate(layoutInflater, parent, false);
    }

    public CounterValuesAdapter(ValueParams valueParams) {
        this.listener = valueParams;
    }

    public interface ValueParams {
        void setValueParams(TextView value, DetailsCounterModel model);
    }
}
