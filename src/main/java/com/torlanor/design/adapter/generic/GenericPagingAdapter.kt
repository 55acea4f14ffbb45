package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.torlanor.design.adapter.holder.DefaultHolder

/**
 * A generic paging adapter that uses PagingDataAdapter.
 *
 * @param T The type of data in the list.
 * @param VB The ViewBinding type for the item layout.
 */
abstract class GenericPagingAdapter<T : Any, VB : ViewBinding>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, DefaultHolder<VB>>(diffCallback) {

    /**
     * Abstract method to create the ViewBinding for the item.
     */
    abstract fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VB

    /**
     * Abstract method to bind the data to the ViewBinding receiver.
     *
     * @param context The context of the item view.
     * @param position The position of the item on the adapter at the moment of bind.
     * @param item The data item to bind.
     */
    abstract fun VB.onBind(context: Context, position: Int, item: T)

    /**
     * Finds the index of an item in the list based on a condition.
     *
     * @param condition A lambda function that takes an item of type T and returns a Boolean.
     * @return The index of the item if found, otherwise -1.
     */
    fun findItemIndex(condition: (T) -> Boolean): Int {
        // snapshot() copies only what is already loaded and, unlike getItem, triggers no page
        // load. Placeholders show up as null and keep their slots, so indexes still match adapter
        // positions.
        val snapshot = snapshot()
        snapshot.forEachIndexed { index, item ->
            if (item != null && condition(item)) {
                return index
            }
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createViewHolder(inflater, parent, viewType)
        return DefaultHolder(binding)
    }

    override fun onBindViewHolder(holder: DefaultHolder<VB>, position: Int) {
        // getItem may start loading nearby pages and returns null for a placeholder.
        val item = getItem(position)

        // Placeholder rows stay unbound until real data arrives and the adapter rebinds them.
        item ?: return

        // The holder's own adapter position is passed rather than the position argument.
        holder.binding.onBind(holder.binding.root.context, holder.bindingAdapterPosition, item)
    }
}
