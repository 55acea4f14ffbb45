package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.torlanor.design.adapter.holder.DefaultHolder

/**
 * A ListAdapter whose rows are view bindings: submitList diffs the new rows against the shown ones
 * with diffUtil, subclasses inflate the binding in onHolderCreated and fill it in onDataBound.
 *
 * @param T The type of data in the list.
 * @param VB The ViewBinding type for the item layout.
 */
abstract class GenericListAdapter<T, VB : ViewBinding>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DefaultHolder<VB>>(diffUtil) {

    abstract fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    /**
     * Fills one row. Subclasses override either this form or the one taking the binding as its
     * first argument; by default this one hands over to that one.
     */
    open fun VB.onDataBound(context: Context, item: T, position: Int) {
        onDataBound(this, context, item, position)
    }

    // Both forms compile to the same JVM signature, so this one is renamed there.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("onDataBoundWithBinding")
    open fun onDataBound(binding: VB, context: Context, item: T, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultHolder<VB> =
        DefaultHolder(onHolderCreated(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: DefaultHolder<VB>, position: Int) {
        holder.binding.onDataBound(holder.binding.root.context, getItem(position), position)
    }
}
