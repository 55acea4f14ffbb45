package com.ralrodex.common.ui.adapter.grid_add

/**
 * Told when an item of an AddGridAdapter is opened or deleted, or its add cell is tapped.
 */
interface GridAdapterCallback<T> : AddAdapterCallback {
    fun onSelected(item: T, position: Int)

    fun onDelete(item: T, position: Int)
}
