/*
 * Binds plain strings as image pages: each holder inflates the image page layout, and Glide loads
 * the item string into its image view, leaving the filter overlay as inflated.
 */
package com.torlanor.design.adapter.image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemImageVpTorlanorDesignBinding

class ImagePagerAdapter : GenericAdapter<String, ItemImageVpTorlanorDesignBinding>() {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemImageVpTorlanorDesignBinding.inflate(layoutInflater, parent, false)

    override fun ItemImageVpTorlanorDesignBinding.onDataBound(
        context: Context,
        item: String,
        position: Int
    ) {
        Glide.with(context).load(item).into(ivItemImageVp)
    }
}
