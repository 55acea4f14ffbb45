package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanor.design.adapter.holder.DefaultHolder

/**
 * A plain list adapter whose rows are view bindings: subclasses inflate the binding in
 * onHolderCreated and fill it in onDataBound. setList replaces all rows and redraws them.
 *
 * @param T The type of data in the list.
 * @param VB The ViewBinding type for the item layout.
 */
abstract class GenericAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<DefaultHolder<VB>>() {

    private var items: MutableList<T> = mutableListOf()

    /**
     * The rows shown, in order. It is the list last passed to setList, not a copy.
     */
    val list: MutableList<T>
        get() = items

    fun setList(list: MutableList<T>) {
        items = list
        notifyDataSetChanged()
    }

    open fun getItem(position: Int): T = items[position]

    open fun getPosition(item: T): Int = items.indexOf(item)

    override fun getItemCount(): Int = items.size

    /** True when the adapter holds at least one item, as in GenericSearchAdapter. */
    open fun any() = items.isNotEmpty()

    fun remove(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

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
        holder.binding.onDataBound(holder.binding.root.context, items[position], position)
    }
}
