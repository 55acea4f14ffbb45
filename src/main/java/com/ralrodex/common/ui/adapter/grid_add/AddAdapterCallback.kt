package com.ralrodex.common.ui.adapter.grid_add

/**
 * Told when the add cell of an AddGridAdapter is tapped.
 */
interface AddAdapterCallback {
    fun onClickAdd()
}
