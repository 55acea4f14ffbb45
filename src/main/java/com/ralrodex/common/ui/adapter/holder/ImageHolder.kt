/*
 * Binds one attached-image row. It loads the file path into the image view and forwards taps on
 * the image and on its delete button to the grid callback.
 */
package com.ralrodex.common.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.common.databinding.ItemImage2RvBinding
import com.ralrodex.common.ui.adapter.grid_add.GridAdapterCallback
import com.ralrodex.common.util.ui.ImageUtil

class ImageHolder(private val binding: ItemImage2RvBinding, private val mayEdit: Boolean, private val callback: GridAdapterCallback<AttachedFile>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AttachedFile, position: Int) {
        // The delete button shows only in edit mode and when the item does not forbid deletion.
        binding.ralrodexCommonItemImage2BtnDelete.visibility = if (mayEdit && !item.deleteForbidden) View.VISIBLE else View.GONE

        ImageUtil.show(binding.root.context,
                binding.ralrodexCommonItemImage2Image, item.filePath)
        // The position is captured at bind time and passed on together with the item.
        binding.ralrodexCommonItemImage2BtnDelete.setOnClickListener { callback.onDelete(item, position) }
        binding.ralrodexCommonItemImage2Image.setOnClickListener { callback.onSelected(item, position) }
    }
}
