/*
 * Shows apartments in a searchable RecyclerView list and colors the row that matches the current
 * selection. The isContains override matches a query against title or subtitle, ignoring case.
 * setCurrent stores the selection, and each Holder reads it when bound, so rows already on screen
 * keep their old colors until they are bound again. Clicks on a row's card go to the listener
 * passed to the adapter.
 */
package com.torlanor.features.apartment.ui.presentation.list.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericSearchAdapter
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.databinding.ItemApartmentRvTorlanorFeatureBinding

class ApartmentListAdapter(
    private val listener: SelectableItemAdapter.OnItemClickListener<Apartment>
) : GenericSearchAdapter<Apartment, ApartmentListAdapter.Holder>() {
    /**
     * Selection read by every Holder at bind time; null means no row is highlighted.
     */
    private var current: Apartment? = null

    /**
     * Both sides are lowercased, so the query "flat" matches the title "Flat 12"; an empty query
     * matches every item, since any string contains the empty string.
     */
    override fun isContains(item: Apartment, value: String) =
        (item.title.lowercase().contains(value.lowercase()) || item.subtitle.lowercase()
            .contains(value.lowercase()))

    /**
     * Only stores the value and makes no notify call, so visible rows are recolored only when they
     * are next bound.
     */
    fun setCurrent(current: Apartment?) {
        this.current = current
    }

    /**
     * The item layout is inflated without a parent, so this call does not apply the root's layout
     * params against the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ItemApartmentRvTorlanorFeatureBinding.inflate(LayoutInflater.from(parent.context)),
        listener
    )

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(getItem(position))

    /**
     * Inner, so bind can read the adapter's current selection.
     */
    inner class Holder(
        private val binding: ItemApartmentRvTorlanorFeatureBinding,
        private val listener: SelectableItemAdapter.OnItemClickListener<Apartment>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Apartment) {
            binding.apply {
                tvTitleItemApartmentRv.text = item.title
                tvSubTitleItemApartmentRv.text = item.subtitle

                // All three color lists are resolved on each bind: the primary color for the
                // highlighted row, and on-background and on-surface for the plain title and
                // subtitle.
                val checked = ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.colorPrimary)
                )
                val primaryColor = ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.colorOnBackground)
                )
                val secondaryColor = ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.colorOnSurface)
                )

                // The item matching the current apartment (same flat and account) is highlighted
                if (current == null) {
                    // Every branch sets both colors, because a recycled holder would otherwise
                    // keep the highlight from the item it showed before.
                    tvTitleItemApartmentRv.setTextColor(primaryColor)
                    tvSubTitleItemApartmentRv.setTextColor(secondaryColor)
                } else {
                    when {
                        // With a current flat 5 and account 2, item (5,2) is highlighted, while
                        // (5,3) and (6,2) get the plain colors.
                        current!!.flatId == item.flatId -> when {
                            current!!.accountId == item.accountId -> {
                                tvTitleItemApartmentRv.setTextColor(checked)
                                tvSubTitleItemApartmentRv.setTextColor(checked)
                            }
                            else -> {
                                tvTitleItemApartmentRv.setTextColor(primaryColor)
                                tvSubTitleItemApartmentRv.setTextColor(secondaryColor)
                            }
                        }
                        else -> {
                            tvTitleItemApartmentRv.setTextColor(primaryColor)
                            tvSubTitleItemApartmentRv.setTextColor(secondaryColor)
                        }
                    }
                }

                // The click listener is set again on each bind, so a click reports the item this
                // holder shows now, not one from an earlier binding.
                cardItemApartmentRv.setOnClickListener { listener.onItemClick(item) }
            }
        }
    }
}
