package com.ralrodex.common.ui.callback;

import androidx.annotation.NonNull;

/**
 * Told when the user picks an item of a list.
 */
public interface DefaultListListener<T> {

    void onItemSelected(@NonNull T item);
}
