/*
 * Supplies GenericAdapter with an inflater for each item view and a bind step that fills in a
 * FileItem's name and its extension and size text, and forwards card clicks to an optional
 * callback.
 */
package com.torlanor.design.adapter.file.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.file.files.model.FileItem
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemFileHorizontalRvTorlanorDesignBinding

class FileListAdapter(private val onClickListener: ((FileItem) -> Unit)? = null) :
    GenericAdapter<FileItem, ItemFileHorizontalRvTorlanorDesignBinding>() {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemFileHorizontalRvTorlanorDesignBinding =
        ItemFileHorizontalRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)

    override fun ItemFileHorizontalRvTorlanorDesignBinding.onDataBound(
        context: Context,
        item: FileItem,
        position: Int,
    ) {
        // The listener is set again on every bind, so a reused view reports the item bound to it
        // now; a null callback makes clicks do nothing.
        cardItemFileHorizontalRvTorlanorDesign.setOnClickListener { onClickListener?.invoke(item) }

        tvNameItemFileHorizontalRvTorlanorDesign.text = item.name
        tvExtItemFileHorizontalRvTorlanorDesign.text =
            if (item.size.isEmpty()) item.extension else "${item.extension}, ${item.size}"
    }
}
