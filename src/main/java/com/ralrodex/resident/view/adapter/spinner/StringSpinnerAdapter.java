/*
 * Adapts a fixed array of strings to a spinner, drawing the collapsed view and the dropdown rows
 * from the same item layout. Each row shows only its text, with the subtitle hidden, no divider
 * under the last row, and an arrow only on the collapsed view when there is more than one item.
 */
package com.ralrodex.resident.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.ralrodex.resident.databinding.ItemSpinnerObjectBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Copy of the constructor's array; rows read their text from it by position.
     */
    private List<String> array;

    public StringSpinnerAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
        this.array = new ArrayList<>(Arrays.asList(objects));
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return getItemView(position, parent, true);
    }

    @Override
    public View getView(final int pos, final View convertView, final ViewGroup parent) {
        // With a single item, the collapsed view is drawn like a dropdown row, so its arrow is
        // hidden; with two or more items, the arrow shows.
        return getItemView(pos, parent, array.size() == 1);
    }

    public View getItemView(int position, ViewGroup parent, boolean isDropDown) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSpinnerObjectBinding binding = ItemSpinnerObjectBinding.inflate(inflater, parent, false);

        binding.title.setText(array.get(position));
        binding.subtitle.setVisibility(View.GONE);
        // getCount comes from the superclass over the same objects, so the last index matches the
        // last entry of array.
        if (position == getCount() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.arrow.setVisibility(isDropDown ? View.INVISIBLE : View.VISIBLE);
        return binding.getRoot();
    }
}
