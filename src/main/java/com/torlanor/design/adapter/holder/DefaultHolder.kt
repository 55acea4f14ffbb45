package com.torlanor.design.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A holder that only keeps the row's view binding; the generic adapters bind data through it.
 */
open class DefaultHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
