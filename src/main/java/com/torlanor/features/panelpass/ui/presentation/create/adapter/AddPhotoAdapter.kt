/*
 * Shows a grid of photo tiles that always ends with an add tile. Each item's type code is its view
 * type, which picks the layout in onHolderCreated and the binding branch in onDataBound. Every
 * addData call replaces the whole list and appends the add tile again, so it stays last. Deleting
 * a photo removes it from the list first, then passes the file to the delete listener.
 */
package com.torlanor.features.panelpass.ui.presentation.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.GridSpacingItemDecoration
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemAddHolderRvTorlanorDesignBinding
import com.torlanor.design.databinding.ItemImageSquareHolderRvTorlanorDesignBinding
import com.torlanor.features.panelpass.ui.presentation.create.adapter.model.AddFile

class AddPhotoAdapter(
    private val onClickAddListener: (() -> Unit)? = null,
    private val onClickDeleteListener: ((file: AddFile) -> Unit)? = null
) : GenericAdapter<AddFile, ViewBinding>() {

    companion object {
        /**
         * Lives in the companion object, so every adapter of this class shares the same decoration
         * instance.
         */
        val decorator = GridSpacingItemDecoration(3, R.dimen.margin_8)

        // Placeholder item that is always kept at the end of the list to show the "add" tile
        private val ADD_BUTTON = AddFile(type = AddFile.Type.ADD_BUTTON, filePath = "", mayDelete = false)
    }

    init {
        // Starts with only the add tile, so an empty adapter still offers a way to add photos.
        setList(mutableListOf(ADD_BUTTON))
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type.code

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            AddFile.Type.ADD_BUTTON.code -> ItemAddHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
            else -> ItemImageSquareHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun ViewBinding.onDataBound(context: Context, item: AddFile, position: Int) {
        when (this) {
            is ItemImageSquareHolderRvTorlanorDesignBinding -> {
                ImageUtil.show(context, imageItemSquareHolderRv, item.filePath)
                buttonDeleteItemSquareHolderRv.setOnClickListener {
                    remove(position)
                    onClickDeleteListener?.invoke(item)
                }
            }
            is ItemAddHolderRvTorlanorDesignBinding -> cardItemAddHolderRv.setOnClickListener {
                onClickAddListener?.invoke()
            }
        }
    }

    fun addData(files: List<AddFile>) {
        val list = mutableListOf<AddFile>()
        list.addAll(files)
        // Appended after the given files, so files [a, b] give the list [a, b, add tile].
        list.add(ADD_BUTTON)
        setList(list)
    }

    fun addData(file: AddFile) {
        // Replaces any earlier photos, so the list becomes just [file, add tile].
        setList(mutableListOf(file, ADD_BUTTON))
    }

    fun getUri() : String {
        // Skips the add tile, whose path is blank, and returns the first photo's path, or an empty
        // string when no photo is left.
        val photo = list.filter { it.type == AddFile.Type.PHOTO_ITEM }
        return photo.firstOrNull()?.filePath ?: ""
    }
}
