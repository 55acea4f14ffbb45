package com.torlanor.design.util;

import androidx.annotation.NonNull;

/**
 * Item callback for models with value equality (data classes): two items are the same row, with
 * the same contents, when they are equal.
 */
public class DiffUtil<T> {

    private final androidx.recyclerview.widget.DiffUtil.ItemCallback<T> callback =
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<T>() {
                @Override
                public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return oldItem.equals(newItem);
                }
            };

    @NonNull
    public androidx.recyclerview.widget.DiffUtil.ItemCallback<T> getCallback() {
        return callback;
    }
}
