package com.ralrodex.common.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.databinding.ItemAddRvBinding
import com.ralrodex.common.ui.adapter.grid_add.AddAdapterCallback

/**
 * Base view holder for adding an item
 */
class AddItemHolder(private val binding: ItemAddRvBinding, private val callback: AddAdapterCallback) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets on click listener for the card view
     */
    fun bind() {
        // The callback is fixed when the holder is created, so a recycled holder reuses it.
        binding.ralrodexCommonItemAddCard.setOnClickListener { callback.onClickAdd() }
    }
}
