/*
 * Adapts plain strings to the shared selectable-list adapter: each row's title is the string
 * unchanged, and a click forwards that string to the optional constructor callback.
 */
package com.torlanor.features.videocams.ui.presentation.fragment_length_bottom_sheet.adapter

import android.content.Context
import com.torlanor.design.adapter.generic.SelectableItemAdapter

class FragmentLengthAdapter(private val onSelectCallback: ((String) -> Unit)? = null) : SelectableItemAdapter<String>(
    listener = object : OnItemClickListener<String> {
        override fun onItemClick(item: String) {
            onSelectCallback?.invoke(item)
        }
    },
    itemBinder = object : ItemBinder<String> {
        override fun getTitle(context: Context, item: String): String {
            return item
        }
    },
)
