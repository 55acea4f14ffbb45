/*
 * Shows a grid of picked photos and files followed by an add-photo tile, choosing each cell's
 * layout from the entry's Type code. The list starts with only the add tile, and addData keeps
 * that tile after the newest entry. Delete buttons on photo and file cells remove the entry, then
 * report it through onClickDeleteListener. getUserFiles hands back the entries without the tile.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.torlanor.core.util.ImageUtil
import com.torlanor.core.util.file.FileUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.GridSpacingItemDecoration
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemAddHolderRvTorlanorDesignBinding
import com.torlanor.design.databinding.ItemFileSquareHolderRvTorlanorDesignBinding
import com.torlanor.design.databinding.ItemImageSquareHolderRvTorlanorDesignBinding

class AddPhotoFileAdapter(
	private val onClickAddListener: (() -> Unit)? = null,
	private val onClickDeleteListener: ((AddPhotoFile) -> Unit)? = null
) : GenericAdapter<AddPhotoFile, ViewBinding>() {
	
	/**
	 * Only the type matters for this tile, so it gets an empty path and mayDelete false.
	 */
	private fun createAddButton() = AddPhotoFile(AddPhotoFile.Type.ADD_BUTTON, "", false)
	
	override fun getItemViewType(position: Int): Int {
		// Gives 21, 22 or 23, which onHolderCreated matches to a layout.
		return getItem(position).type.code
	}
	
	init {
		// The grid shows the add tile before anything is picked.
		val addButton = mutableListOf(createAddButton())
		setList(addButton)
	}
	
	override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
		// Any code other than 21 or 22, which here means FILE_ITEM's 23, gets the file layout.
		return when(viewType) {
			AddPhotoFile.Type.ADD_BUTTON.code -> ItemAddHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
			AddPhotoFile.Type.PHOTO_ITEM.code -> ItemImageSquareHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
			else -> ItemFileSquareHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
		}
	}
	
	override fun ViewBinding.onDataBound(context: Context, item: AddPhotoFile, position: Int) {
		when(this) {
			is ItemImageSquareHolderRvTorlanorDesignBinding -> {
				ImageUtil.show(context, imageItemSquareHolderRv, item.filePath)
				buttonDeleteItemSquareHolderRv.setOnClickListener {
					// Removes by the position captured when the cell was bound, and only
					// afterwards passes the removed item to the listener.
					this@AddPhotoFileAdapter.remove(position)
					onClickDeleteListener?.invoke(item)
				}
			}
			
			is ItemAddHolderRvTorlanorDesignBinding -> {
				cardItemAddHolderRv.setOnClickListener {
					onClickAddListener?.invoke()
				}
			}
			
			
			
			is ItemFileSquareHolderRvTorlanorDesignBinding -> {
				btnDeleteItemFileSquareHolderRvTorlanorDesign.setOnClickListener {
					this@AddPhotoFileAdapter.remove(position)
					onClickDeleteListener?.invoke(item)
				}
				
				// Subtitle gets the file name and title the extension, both taken from filePath.
				tvSubtitleItemFileSquareHolderRvTorlanorDesign.text = FileUtil.getFileName(item.filePath)
				tvTitleItemFileSquareHolderRvTorlanorDesign.text = FileUtil.getFileExt(item.filePath)
			}
		}
	}
	
	/**
	 * For example, [photo, file, tile] gives [photo, file].
	 */
	fun getUserFiles() = list.filter { it.type != AddPhotoFile.Type.ADD_BUTTON }
	
	fun addData(file: AddPhotoFile) {
		val list = list.toMutableList()
		// Works on a copy: [photo, tile] plus a file becomes [photo, file, tile].
		list.removeAll { it.type == AddPhotoFile.Type.ADD_BUTTON }
		list.add(file)
		list.add(createAddButton())
		setList(list)
	}
	
	companion object {
		
		/**
		 * Held in the companion object, so every caller shares one decoration instance.
		 */
		val decorator = GridSpacingItemDecoration(
			3,
			R.dimen.margin_8
		)
		
	}
	
}
