/*
 * Specialises the add-grid adapter for attached images. setImages wraps each path in an
 * AttachedFile and hands the list to setList. The placeholder is an AttachedFile recognised by its
 * fileType, and ImageHolder binds the ordinary rows. The one callback serves both add clicks and
 * image clicks.
 */
package com.ralrodex.common.ui.adapter.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.common.databinding.ItemImage2RvBinding
import com.ralrodex.common.ui.adapter.grid_add.AddGridAdapter
import com.ralrodex.common.ui.adapter.grid_add.GridAdapterCallback
import com.ralrodex.common.ui.adapter.holder.ImageHolder

class ImageGridAdapter constructor(mayEdit: Boolean, private val callback: GridAdapterCallback<AttachedFile>) : AddGridAdapter<AttachedFile>(mayEdit, callback) {

    /**
     * Marker file type for the placeholder entry, separate from the base class's private view-type
     * codes.
     */
    private val ADD = 33

    fun setImages(list: List<String>) {
        setList(convertToAddImages(list))
    }

    override fun createEmptyAddList(): MutableList<AttachedFile> {
        return arrayListOf(
            AttachedFile(ADD)
        )
    }

    override fun isAddItem(position: Int): Boolean {
        return getItem(position).fileType == ADD
    }

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup, mayEdit: Boolean): RecyclerView.ViewHolder {
        return ImageHolder(ItemImage2RvBinding.inflate(inflater, parent, false), mayEdit, callback)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageHolder).bind(getItem(position), position)
    }

    fun update(item: AttachedFile) {
        // Looks the item up by equality; a match refreshes only that row, and otherwise the whole
        // grid is redrawn.
        val index = this.getList().indexOf(item)
        if (index > -1) notifyItemChanged(index) else this.notifyDataSetChanged()
    }

    private fun convertToAddImages(list: List<String>): List<AttachedFile> {
        val result = arrayListOf<AttachedFile>()
        list.forEach {
            result.add(AttachedFile(it))
        }
        return result
    }
}
