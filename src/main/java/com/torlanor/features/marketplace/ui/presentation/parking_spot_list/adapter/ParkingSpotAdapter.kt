/*
 * Shows parking spots in a selectable list, passing each item click to an optional callback and
 * adding a fixed booked-by-you suffix to the title of every spot whose booked flag is set.
 */
package com.torlanor.features.marketplace.ui.presentation.parking_spot_list.adapter

import android.content.Context
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.features.marketplace.ui.domain.model.ParkingSpot

internal class ParkingSpotAdapter(private val onClickListener: ((ParkingSpot) -> Unit)? = null) :
    SelectableItemAdapter<ParkingSpot>(
        object : SelectableItemAdapter.OnItemClickListener<ParkingSpot> {
            override fun onItemClick(item: ParkingSpot) {
                // With no listener passed in, a click does nothing.
                onClickListener?.invoke(item)
            }
        },
        object : SelectableItemAdapter.ItemBinder<ParkingSpot> {
            // An unbooked spot shows its plain title.
            override fun getTitle(context: Context, item: ParkingSpot): String =
                (if (item.booked) {
                    item.title + " - Забронировано Вами"
                } else {
                    item.title
                })
        }
    )
