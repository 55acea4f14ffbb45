/*
 * Supplies banner items to a RecyclerView as an endless loop. submitList replaces the backing
 * list, getItemCount reports a near-infinite count whenever the list is non-empty, and
 * onBindViewHolder maps each adapter position back onto the real list. The click and touch
 * listeners are stored on the adapter and read by the inner holder each time it binds, so a
 * listener set later only reaches holders bound afterwards. getRealSize gives the number of
 * distinct banners.
 */
package com.torlanor.design.view.banners.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlanor.design.databinding.ItemBannerRvTorlanorDesignBinding
import com.torlanor.design.view.banners.model.BannerItem

class BannerPagerAdapter(
    private var onClickListener: ((BannerItem) -> Unit)? = null
) : RecyclerView.Adapter<BannerPagerAdapter.BannerVH>() {
    private var onTouchListener: View.OnTouchListener? = null

    private val items = mutableListOf<BannerItem>()

    fun submitList(list: List<BannerItem>) {
        items.clear()
        items.addAll(list)
        // A full refresh is needed because the count jumps between 0 and Int.MAX_VALUE rather than
        // changing by the size of the list.
        notifyDataSetChanged()
    }

    // Practically endless count so the banners can be scrolled in a loop.
    override fun getItemCount(): Int =
        if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val binding = ItemBannerRvTorlanorDesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerVH(binding)
    }

    override fun onBindViewHolder(holder: BannerVH, position: Int) {
        if (items.isEmpty()) return
        // The modulo wraps positions, e.g. with 3 items, position 7 gives 7 % 3 = 1, the second
        // banner.
        holder.bind(items[position % items.size])
    }

    fun setOnClickListener(listener: ((BannerItem) -> Unit)?) {
        this.onClickListener = listener
    }

    fun setOnTouchListener(listener: View.OnTouchListener) {
        this.onTouchListener = listener
    }

    inner class BannerVH(private val binding: ItemBannerRvTorlanorDesignBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BannerItem) {
            Glide.with(binding.root)
                .load(item.background)
                .into(binding.backgroundBannerRvTorlanorDesign)

            binding.cardBannerRvTorlanorDesign.setOnClickListener {
                onClickListener?.invoke(item)
            }

            // A null listener here clears any touch listener the recycled card kept from an
            // earlier bind.
            binding.cardBannerRvTorlanorDesign.setOnTouchListener(onTouchListener)
        }
    }

    /**
     * Unlike getItemCount, this is the count of distinct banners.
     */
    fun getRealSize(): Int = items.size
}
