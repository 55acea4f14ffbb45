/*
 * Pages through attached files, building one plain view per page instead of a fragment. addData
 * swaps the list and notifies the pager. instantiateItem inflates a photo or a file layout, adds
 * it to the container and returns the view itself as the page key. isViewFromObject compares that
 * key by identity, and destroyItem removes it.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torlanor.core.util.ImageUtil
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.resident.databinding.ItemShowFileBinding
import com.ralrodex.resident.databinding.ItemShowPhotoBinding
import com.ralrodex.resident.view.adapter.listener.FileViewerAdapterListener

class ImageViewerAdapter(private val listener: FileViewerAdapterListener) : PagerAdapter() {
    private var data: List<AttachedFile> = mutableListOf()

    fun addData(data: List<AttachedFile>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getCount() = data.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        val file = data[position]
        // File type 0 is shown as a photo, anything else as a file to open
        val view = if (file.fileType == 0) {
            ItemShowPhotoBinding.inflate(inflater, container, false).apply {
                ImageUtil.show(container.context, this.image, file.filePath)
            }.root
        } else {
            ItemShowFileBinding.inflate(inflater, container, false).apply {
                this.title.text = file.fileName
                // Opening is left to the listener; the page only forwards the tapped file.
                this.btnOpenFile.setOnClickListener { listener.onClickItem(file) }
            }.root
        }

        container.addView(view)
        return view
    }

    /**
     * Requires the container to be a ViewPager and the key to be the view returned by
     * instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
