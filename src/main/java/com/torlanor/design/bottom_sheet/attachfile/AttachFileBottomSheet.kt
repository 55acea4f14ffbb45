/*
 * Offers attachment sources such as gallery, camera and file as a list in the shared list bottom
 * sheet. show creates the sheet, stores the chosen variants and click listener, and shows it. In
 * onViewCreated each variant becomes an item with an icon, a label and the variant itself, and the
 * items are handed to the adapter. Tapping an item passes it to the listener and then closes the
 * sheet.
 */
package com.torlanor.design.bottom_sheet.attachfile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.R
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.bottom_sheet.attachfile.adapter.AttachVariantAdapter
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariantItem

class AttachFileBottomSheet : ListBottomSheetFragment() {

    private var onClickListener: ((AttachVariantItem) -> Unit)? = null
    /**
     * The listener is looked up at click time, so one set after creation still takes effect. The
     * sheet is dismissed whether or not a listener is set.
     */
    private val adapter = AttachVariantAdapter {
        onClickListener?.invoke(it)
        dismiss()
    }
    private var variants: List<AttachVariant> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before super.onViewCreated, which reads the adapter only once, when it
        // attaches it to the list.
        setAdapter(adapter)
        super.onViewCreated(view, savedInstanceState)
        val variantsList = variants.map {
            val iconId: Int
            val stringResId: Int
            when (it) {
                AttachVariant.GALLERY -> {
                    iconId = R.drawable.ic_gallery_torlanor_design
                    stringResId = R.string.add_gallery
                }

                AttachVariant.CAMERA -> {
                    iconId = R.drawable.ic_camera_torlanor_design
                    stringResId = R.string.take_photo
                }

                AttachVariant.FILE -> {
                    iconId = R.drawable.ic_file_torlanor_design
                    stringResId = R.string.add_file
                }

                else -> {
                    iconId = R.drawable.ic_gallery_torlanor_design
                    stringResId = R.string.add_gallery
                }
            }
            // getString needs an attached context, which is available once the view is created.
            AttachVariantItem(iconId, getString(stringResId), it)
        }
        // The adapter receives a fresh mutable copy, so changes it makes to its list leave
        // variants untouched.
        adapter.setList(mutableListOf<AttachVariantItem>().apply { addAll(variantsList) })
    }

    fun setOnClickListener(onClickListener: ((AttachVariantItem) -> Unit)?) {
        this.onClickListener = onClickListener
    }

    fun setVariants(variants: List<AttachVariant>) {
        this.variants = variants
    }

    companion object {
        private const val TAG = "AttachFileBottomSheet"
        val tag get() = TAG

        /**
         * The setters run before show because both values are read only after the sheet's view is
         * created.
         */
        fun show(
            fragmentManager: FragmentManager,
            variants: List<AttachVariant>,
            onClickListener: ((AttachVariantItem) -> Unit)? = null
        ) {
            val fragment = AttachFileBottomSheet()
            fragment.setVariants(variants)
            fragment.setOnClickListener(onClickListener)
            fragment.show(fragmentManager, TAG)
        }
    }
}
