/*
 * Base RecyclerView adapter over one backing list that, in edit mode, ends with a
 * subclass-supplied placeholder shown as an add card. getItemViewType asks isAddItem which rows
 * are placeholders. onCreateViewHolder inflates the shared add card for those and leaves other
 * rows to the subclass's createHolder, and onBindViewHolder routes binding the same way. The
 * mutators keep the placeholder last.
 */
package com.ralrodex.common.ui.adapter.grid_add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralrodex.common.databinding.ItemAddRvBinding
import com.ralrodex.common.ui.adapter.holder.AddItemHolder
import com.ralrodex.common.util.ui.BindHolderUtil

/**
 * Abstract adapter for a grid where there should be an add button
 */
abstract class AddGridAdapter<T>(private val mayEdit: Boolean, private val callback: AddAdapterCallback) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Without the flag no placeholder is created, and items are simply appended.
     */
    constructor(callback: AddAdapterCallback) : this(false, callback)

    /**
     * When editable, the list starts out holding only the placeholder, so getItemCount is 1 before
     * any data is set.
     */
    private val list: MutableList<T> = if (mayEdit) createEmptyAddList() else mutableListOf()
    /**
     * View-type codes returned by getItemViewType; they only need to differ from each other.
     */
    private val ADD: Int = 2

    private val ITEM: Int = 5

    fun addItem(item: T) {
        if (mayEdit)
            // Inserts just before the trailing placeholder: [a, +] has size 2, so the new item
            // goes to index 1, giving [a, b, +].
            list.add(list.size - 1, item)
        else
            list.add(item)

        // lastIndexOf finds the entry just added, even when an equal item is already listed.
        notifyItemInserted(list.lastIndexOf(item))
    }

    fun removeItem(item: T) {
        list.removeAt(list.indexOf(item))
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows and, when editable, appends a fresh placeholder after the new items, then
     * redraws everything.
     */
    fun setList(list: List<T>) {
        this.list.clear()
        this.list.addAll(list)
        if (mayEdit) this.list.addAll(createEmptyAddList())
        notifyDataSetChanged()
    }

    abstract fun createEmptyAddList(): MutableList<T>

    abstract fun isAddItem(position: Int): Boolean

    abstract fun createHolder(inflater: LayoutInflater, parent: ViewGroup, mayEdit : Boolean): ViewHolder

    abstract fun bindHolder(holder: ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == ADD) {
            val binding: ItemAddRvBinding = ItemAddRvBinding.inflate(inflater, parent, false)
            return AddItemHolder(binding, callback)
        }

        return this.createHolder(inflater!!, parent, mayEdit)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == ADD) {
            (holder as AddItemHolder).bind()
        }else
            bindHolder(holder, position)
        // Applied to both row kinds, so add cards and item cards share the same horizontal and
        // vertical margins.
        BindHolderUtil.setDecorate(holder.itemView, arrayOf(BindHolderUtil.Decorate.HORIZONTAL, BindHolderUtil.Decorate.VERTICAL), arrayOf(BindHolderUtil.DecorateSize.MARGIN_2, BindHolderUtil.DecorateSize.MARGIN_2))
    }

    fun getItem(position: Int): T {
        return list[position]
    }

    /**
     * Returns the backing list itself, with the placeholder included when editable.
     */
    fun getList(): List<T> {
        return list
    }

    override fun getItemViewType(position: Int): Int {
        if (isAddItem(position)){
            return ADD
        }
       return ITEM
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
