/*
 * Feeds a ViewPager with one page per attached file, loading each file path through Glide with
 * placeholder and error images and an optional filter overlay. Pages are built in instantiateItem,
 * identified by their own root view and removed in destroyItem; tapping an image passes the whole
 * list and its position to the listener.
 */
package com.torlanor.design.adapter.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.torlanor.design.R
import com.torlanor.design.data.AttachedFile
import com.torlanor.design.databinding.ItemImageVpTorlanorDesignBinding

class ImageAdapter(
    private val data: List<AttachedFile>,
    private val isFilterLayout: Boolean,
    private val listener: ImageAdapterListener?
) : PagerAdapter() {

    companion object {
        /**
         * Converts plain strings with AttachedFile.toAttachedArray and asserts the result is
         * non-null before building the adapter.
         */
        fun fromStringList(
            data: List<String>,
            isFilterLayout: Boolean,
            listener: ImageAdapterListener?
        ) =
            ImageAdapter(AttachedFile.toAttachedArray(data)!!, isFilterLayout, listener)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = data[position].filePath

        val context = container.context

        // Inflated without attaching, so the root can be added to the container explicitly below.
        val binding =
            ItemImageVpTorlanorDesignBinding.inflate(LayoutInflater.from(context), container, false)

        binding.filterItemImageVp.visibility =
            if (!isFilterLayout) View.GONE else View.VISIBLE

        Glide.with(context).load(item).placeholder(R.drawable.no_photo_torlanor_design)
            .error(R.drawable.no_photo_error_torlanor_design).into(binding.ivItemImageVp)

        container.addView(binding.root)

        binding.ivItemImageVp.setOnClickListener {
            listener?.onSelectFile(data, position)
        }

        // The root view serves as the page key, which isViewFromObject checks by identity and
        // destroyItem removes from the pager.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    interface ImageAdapterListener {
        fun onSelectFile(data: List<AttachedFile>, position: Int)
    }
}
