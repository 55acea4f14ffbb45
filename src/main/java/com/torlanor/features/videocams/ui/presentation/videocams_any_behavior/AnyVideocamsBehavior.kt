/*
 * Wraps a bottom sheet that lists cameras in a two-column grid and ties a separate filter view's
 * visibility to how far the sheet is dragged open. The constructor sets up the grid and the slide
 * callback once. After that, the owner pushes data through setCameras, setTitle and setPeekHeight,
 * and calls render to show or hide the sheet. Camera taps go through the grid adapter to the
 * optional onSelectedCamera callback.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_any_behavior

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torlanor.features.videocams.component.domain.model.Videocam
import com.torlanor.features.videocams.ui.databinding.BottomSheetAnyVideocamsFeatureVideocamBinding
import com.torlanor.features.videocams.ui.presentation.videocams_list.adapter.VideocamsListAdapter

class AnyVideocamsBehavior(
    private val binding: BottomSheetAnyVideocamsFeatureVideocamBinding,
    private val filter: View,
    onSelectedCamera: ((Videocam) -> Unit)? = null,
) {
    /**
     * BottomSheetBehavior.from throws unless the root view sits in a CoordinatorLayout with a
     * bottom sheet behavior attached.
     */
    private val behavior = BottomSheetBehavior.from(binding.root)

    init {
        initRecycler(onSelectedCamera)
        initCallbacks()
    }

    private fun initRecycler(onSelectedCamera: ((Videocam) -> Unit)?) = with(binding) {
        rvBottomSheetAnyVideocamsFeatureVideocam.apply {
            layoutManager = GridLayoutManager(context, 2)
            // The adapter always gets a non-null lambda, so taps are simply dropped when no
            // onSelectedCamera was passed.
            adapter = VideocamsListAdapter(
                type = VideocamsListAdapter.VideocamsListType.GRID,
                onSelectedCamera = { onSelectedCamera?.invoke(it) },
            )

            // Clearing every existing decoration first leaves the grid decorator as the only one,
            // so spacing is not applied twice.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(VideocamsListAdapter.VideocamsListGridDecorator(2))
        }
    }

    private fun initCallbacks() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset defines if the bottom sheet is in a collapsed or expanded state and
                // to what degree, so if greater than 0 then it is not collapsed and we shall show
                // the filter
                filter.visibility = if (slideOffset > 0) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Showing the sheet also collapses it, so it always comes back at peek height, e.g. a sheet
     * hidden while expanded reappears collapsed. Hiding leaves the behavior state alone.
     */
    fun render(visible: Boolean) {
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible && behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun setPeekHeight(peekHeight: Int) {
        behavior.peekHeight = peekHeight
    }

    fun setTitle(title: String) {
        binding.tvTitleBottomSheetAnyVideocamsFeatureVideocam.text = title
    }

    /**
     * The safe cast means the list is silently ignored if the recycler's adapter is not a
     * VideocamsListAdapter.
     */
    fun setCameras(cameras: List<Videocam>) {
        (binding.rvBottomSheetAnyVideocamsFeatureVideocam.adapter as? VideocamsListAdapter)
            ?.submitList(cameras)
    }
}
