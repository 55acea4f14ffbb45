/*
 * Shows a searchable list of items, each as a title with an optional subtitle, and highlights the
 * item that matches a stored selection id. The ItemBinder supplies the texts and the id
 * comparison, an optional ContainsListener decides which items survive a search, and the
 * OnItemClickListener receives the item of each tapped card. Calling setSelectedId rebinds every
 * row so the highlight colours follow the new selection.
 */
package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.R
import com.torlanor.design.databinding.ItemSelectableRvTorlanorDesignBinding

open class SelectableItemAdapter<T>(
    private val listener: OnItemClickListener<T>,
    private val itemBinder: ItemBinder<T>
) : GenericSearchAdapter<T, SelectableItemAdapter<T>.ViewHolder>() {

    private var containsListener: ContainsListener<T>? = null

    private var selectedItemId: String? = null

    constructor(
        listener: OnItemClickListener<T>,
        itemBinder: ItemBinder<T>,
        containsListener: ContainsListener<T>?
    ) : this(listener, itemBinder) {
        this.containsListener = containsListener
    }

    /**
     * Notifies a full data change so every visible row is recoloured, covering both the old and
     * the new selection.
     */
    fun setSelectedId(selectedId: String?) {
        this.selectedItemId = selectedId
        notifyDataSetChanged()
    }

    /**
     * Uses the ContainsListener when one was passed to the secondary constructor; otherwise it
     * falls back to the base rule, which keeps every item, so a search then filters nothing.
     */
    override fun isContains(item: T, value: String): Boolean {
        containsListener?.let { return it.isContains(item, value) }
        return super.isContains(item, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun setData(data: List<T>) {
        // An empty list is ignored, so the previous items stay shown; a non-empty one replaces
        // both the full and the visible list through setList.
        if (data.isNotEmpty()) setList(data as MutableList<T>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectableRvTorlanorDesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    interface ItemBinder<T> {
        fun getTitle(context: Context, item: T): String
        fun getSubTitle(context: Context, item: T): String? = null
        /**
         * The default returns false for every item, so nothing is highlighted unless the
         * ItemBinder overrides it.
         */
        fun equalsIds(item: T, selectedItem: String?) = false
    }

    interface ContainsListener<T> {
        fun isContains(item: T, value: String): Boolean
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    inner class ViewHolder(private val binding: ItemSelectableRvTorlanorDesignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            val context = binding.root.context

            binding.titleItemSelectableRv.text = itemBinder.getTitle(context, item)

            val subTitle = itemBinder.getSubTitle(context, item)

            // Hides the subtitle for both null and empty text, for example an empty string gives
            // GONE, so no blank row takes up space.
            if (subTitle != null && subTitle.isNotEmpty()) {
                binding.subTitleItemSelectableRv.text = subTitle
                binding.subTitleItemSelectableRv.visibility = View.VISIBLE
            } else {
                binding.subTitleItemSelectableRv.visibility = View.GONE
            }

            // The selected item gets colorPrimary on both texts and any other item gets
            // colorOnBackground; both branches set the colour because a recycled holder keeps the
            // colour of its previous item.
            if (itemBinder.equalsIds(item, selectedItemId)) {
                binding.titleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.titleItemSelectableRv.context,
                        R.color.colorPrimary
                    )
                )

                binding.subTitleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.subTitleItemSelectableRv.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.titleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.subTitleItemSelectableRv.context,
                        R.color.colorOnBackground
                    )
                )

                binding.subTitleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.subTitleItemSelectableRv.context,
                        R.color.colorOnBackground
                    )
                )
            }

            // Set again on every bind so the click reports the item this recycled holder currently
            // shows.
            binding.cardItemSelectableRv.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
