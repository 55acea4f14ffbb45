/*
 * Shows attached files with one view type per AttachFileType. Every submitted list gets an add
 * tile appended unless it already holds one. getItemViewType turns the item type into its ordinal,
 * onHolderCreated maps that ordinal back to inflate the matching binding, and onDataBound casts
 * the binding back to that type. Clicks on the add tile and on an image's delete button go to the
 * constructor callbacks.
 */
package com.torlanor.design.adapter.file.attaching

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.GridSpacingItemDecoration
import com.torlanor.design.adapter.file.attaching.model.AttachFile
import com.torlanor.design.adapter.file.attaching.model.AttachFileState
import com.torlanor.design.adapter.file.attaching.model.AttachFileType
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.databinding.ItemAddHolderRvTorlanorDesignBinding
import com.torlanor.design.databinding.ItemFileSquareHolderRvTorlanorDesignBinding
import com.torlanor.design.databinding.ItemImageSquareHolderRvTorlanorDesignBinding

class AttachFileAdapter(
    private val onAttachClickListener: (() -> Unit)? = null,
    private val onRemoveClickListener: ((AttachFile) -> Unit)? = null,
) : GenericListAdapter<AttachFile, ViewBinding>(diffUtil = diffUtil) {

    companion object {

        private val diffUtil = object : DiffUtil.ItemCallback<AttachFile>() {

            override fun areItemsTheSame(oldItem: AttachFile, newItem: AttachFile): Boolean {
                // Items match by guid, and the shared ITEM_ADD instance always matches itself, so
                // the appended add tile keeps its identity between lists.
                return oldItem.guid == newItem.guid
            }

            override fun areContentsTheSame(oldItem: AttachFile, newItem: AttachFile): Boolean {
                // Contents compare by AttachFile's equals, and a false result makes the adapter
                // re-bind the tile.
                return oldItem == newItem
            }
        }

        /**
         * Spacing for a three-column grid with margin_8 between cells, exposed for the
         * RecyclerView that hosts this adapter.
         */
        val decorator = GridSpacingItemDecoration(
            countSpan = 3,
            spacingDimenRes = R.dimen.margin_8
        )

        /**
         * A single shared add tile, appended by submitList when the caller's list has no ADD item.
         */
        val ITEM_ADD = AttachFile(type = AttachFileType.ADD)
    }

    override fun submitList(list: List<AttachFile>?) {
        // A null list counts as having no add tile, so it becomes a list holding only ITEM_ADD.
        // For example, two submitted images become [image, image, add].
        val hasAddItem = list?.any { it.type == AttachFileType.ADD } ?: false

        if (hasAddItem) {
            super.submitList(list)
        } else {
            // The list is copied before appending, so the caller's list is not changed.
            val newList = list?.toMutableList() ?: mutableListOf()
            newList.add(ITEM_ADD)
            super.submitList(newList)
        }
    }

    /**
     * Follows the same rule as the one-argument overload and passes the commit callback through
     * unchanged.
     */
    override fun submitList(list: List<AttachFile>?, commitCallback: Runnable?) {
        val hasAddItem = list?.any { it.type == AttachFileType.ADD } ?: false

        if (hasAddItem) {
            super.submitList(list, commitCallback)
        } else {
            val newList = list?.toMutableList() ?: mutableListOf()
            newList.add(ITEM_ADD)
            super.submitList(newList, commitCallback)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, and onHolderCreated maps it back through entries, so
        // both sides follow the same order of AttachFileType.
        return getItem(position).type.ordinal
    }

    override fun ViewBinding.onDataBound(context: Context, item: AttachFile, position: Int) {
        when(item.type) {
            // Each cast holds because onHolderCreated inflated this binding from the same type's
            // ordinal.
            AttachFileType.ADD -> (this as ItemAddHolderRvTorlanorDesignBinding).bind(context, item, position)
            AttachFileType.IMAGE -> (this as ItemImageSquareHolderRvTorlanorDesignBinding).bind(context, item, position)
            AttachFileType.FILE -> (this as ItemFileSquareHolderRvTorlanorDesignBinding).bind(context, item, position)
        }
    }

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return when(AttachFileType.entries[viewType]) {
            AttachFileType.ADD -> {
                ItemAddHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
            }
            AttachFileType.IMAGE -> {
                ItemImageSquareHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
            }
            AttachFileType.FILE -> {
                ItemFileSquareHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
            }
        }
    }

    fun ItemAddHolderRvTorlanorDesignBinding.bind(context: Context, item: AttachFile, position: Int) {
        cardItemAddHolderRv.setOnClickListener {
            onAttachClickListener?.invoke()
        }
    }

    fun ItemImageSquareHolderRvTorlanorDesignBinding.bind(context: Context, item: AttachFile, position: Int) {
        // A remote url takes precedence over a local uri when both are set.
        if (item.url != null) {
            Glide.with(context)
                .load(item.url)
                .into(imageItemSquareHolderRv)
        } else {
            Glide.with(context)
                .load(item.uri)
                .into(imageItemSquareHolderRv)
        }

        buttonDeleteItemSquareHolderRv.setOnClickListener {
            onRemoveClickListener?.invoke(item)
        }

        // Any state other than default, such as uploading or error, dims the image to 0.6 alpha.
        imageItemSquareHolderRv.alpha = if (item.state == AttachFileState.DEFAULT) 1.0f else 0.6f

        errorItemSquareHolderRv.isVisible = (item.state == AttachFileState.ERROR)
        // During upload the delete button is hidden and the loader is shown. In the error state
        // the error mark appears and delete stays available.
        buttonDeleteItemSquareHolderRv.isVisible = (item.state != AttachFileState.UPLOADING)
        loaderItemSquareHolderRv.isVisible = (item.state == AttachFileState.UPLOADING)
    }

    fun ItemFileSquareHolderRvTorlanorDesignBinding.bind(context: Context, item: AttachFile, position: Int) {

    }
}
