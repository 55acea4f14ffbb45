/*
 * Shows a story's title and description in a bottom sheet, with the description rendered as a
 * RecyclerView list through ParseWebAdapter. Callers go through show, which stores the texts and
 * the callback with setData before the sheet is attached. The stored values are read when the view
 * is created. onFinally runs when the sheet closes, whether through dismiss or through
 * cancellation.
 */
package com.torlanor.features.stories.ui.presentation.single.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.features.stories.ui.databinding.BottomSheetStoryDescriptionTorlanorFeatureBinding

internal class StoryDescriptionBottomSheetFragment : AbstractBottomSheet() {

    companion object {
        const val TAG = "StoryDescriptionBottomSheetFragment"

        fun show(
            title: String,
            description: String,
            fragmentManager: FragmentManager,
            onFinally: (() -> Unit)?,
        ) {
            val bottomSheet = StoryDescriptionBottomSheetFragment().also {
                it.setData(title = title, description = description, onFinally = onFinally)
            }
            bottomSheet.show(fragmentManager, TAG)
        }
    }

    /**
     * The binding is inflated lazily once per fragment instance, so onCreateView returns the same
     * root view each time it is called.
     */
    private val binding: BottomSheetStoryDescriptionTorlanorFeatureBinding by lazy {
        BottomSheetStoryDescriptionTorlanorFeatureBinding.inflate(layoutInflater)
    }
    private var adapter: ParseWebAdapter? = null
    private var title: String = ""
    private var description: String = ""
    private var onFinally: (() -> Unit)? = null

    fun setData(title: String, description: String, onFinally: (() -> Unit)?) {
        this.title = title
        this.description = description
        this.onFinally = onFinally
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContentRecyclerView()
        binding.titleBottomSheetStoryDescription.text = title
        // An empty description leaves the list empty rather than adding a blank item.
        if (!TextUtils.isEmpty(description)) {
            adapter?.addData(description)
        }
        binding.btnCancelBottomSheetStoryDescription.setOnClickListener { dismiss() }
    }

    private fun initContentRecyclerView() {
        // An existing adapter is reused, so a ParseWebAdapter is created only on the first call.
        adapter = adapter?: ParseWebAdapter()
        binding.rvBottomSheetStoryDescription.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@StoryDescriptionBottomSheetFragment.adapter
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The callback runs after closing through dismiss, which includes the cancel button.
        onFinally?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or a tap outside cancels the dialog without calling dismiss(), so the
        // callback is invoked here as well.
        onFinally?.invoke()
    }
}
