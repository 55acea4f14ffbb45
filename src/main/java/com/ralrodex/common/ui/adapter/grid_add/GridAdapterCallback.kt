package com.ralrodex.common.ui.adapter.grid_add

/**
 * Told when a cell of an AddGridAdapter is tapped (onSelected) or its delete button is
 * (onDelete), with the cell's item and position; the add cell reports through onClickAdd.
 */
interface GridAdapterCallback<T> : AddAdapterCallback {
    fun onSelected(item: T, position: Int)
    fun onDelete(item: T, position: Int)
}
