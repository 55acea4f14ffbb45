/*
 * Shows a mark's description blocks in a list. Each submitted list is diffed with Callback, and
 * each row binds a title and a nested RecyclerView whose ParseWebAdapter turns the block's HTML
 * into views. Taps inside the nested list come back through ParseWebAdapterListener and are
 * forwarded to DescriptionAdapterListener. On the way, the image list is copied into a mutable
 * list together with the index ParseWebAdapter passed.
 */
package com.torlanor.features.mark.presentation.single.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.features.mark.databinding.ItemDescriptionRvTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.MarkDescription

/**
 * One row per description block of a mark: its title (hidden when empty) and its HTML text parsed
 * into views. Images and videos tapped inside the text go to the listener.
 */
class DescriptionAdapter(private val listener: DescriptionAdapterListener) :
    ListAdapter<MarkDescription, DescriptionAdapter.Holder>(Callback) {

    interface DescriptionAdapterListener {
        /**
         * currentPosition is the index ParseWebAdapter reported along with the image list.
         */
        fun clickOpenImages(images: MutableList<String>, currentPosition: Int)
        fun clickOpenVideo(url: String)
    }

    class Holder(val binding: ItemDescriptionRvTorlanorFeatureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDescriptionRvTorlanorFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvTitleItemDescriptionRv.text = item.title
            // An empty title collapses with GONE and leaves no gap. VISIBLE is set explicitly
            // because a recycled holder may still carry GONE from an earlier row.
            tvTitleItemDescriptionRv.visibility = if (item.title.isEmpty()) View.GONE else View.VISIBLE
            // A new ParseWebAdapter and layout manager are created on every bind, so a recycled
            // row never keeps views parsed for another block.
            val parseAdapter = ParseWebAdapter(object : ParseWebAdapter.ParseWebAdapterListener {
                override fun openVideo(embedLink: String) = listener.clickOpenVideo(embedLink)
                override fun openImages(args: List<String>, index: Int) =
                    listener.clickOpenImages(args.toMutableList(), index)
            })
            rvParseItemDescriptionRv.layoutManager = LinearLayoutManager(root.context)
            rvParseItemDescriptionRv.adapter = parseAdapter
            parseAdapter.addData(item.text)
        }
    }

    private object Callback : DiffUtil.ItemCallback<MarkDescription>() {
        /**
         * Items count as the same only when they are fully equal, so an edited block is treated as
         * one removal plus one insertion, not as a change in place.
         */
        override fun areItemsTheSame(oldItem: MarkDescription, newItem: MarkDescription) = oldItem == newItem
        override fun areContentsTheSame(oldItem: MarkDescription, newItem: MarkDescription) = oldItem == newItem
    }
}
