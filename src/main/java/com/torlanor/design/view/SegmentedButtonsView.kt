/*
 * Shows a row of equally wide text segments built from a caller's list, with at most one selected
 * at a time. setItems rebuilds the segments and selects the first one without a callback. Taps go
 * through select, which sets each segment's selected state and alpha and reports the model only
 * for user taps. items and selectedIndex link the view positions back to the models.
 */
package com.torlanor.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutSegmentedButtonsTorlanorDesignBinding

class SegmentedButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = LayoutSegmentedButtonsTorlanorDesignBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Stored untyped so that select and setSelected can map positions back to models.
     */
    private var items: List<Any> = emptyList()
    /**
     * -1 means no segment is selected.
     */
    private var selectedIndex: Int = -1

    /**
     * Receives the model object, and only for taps, not for selections made in code.
     */
    var onItemSelected: ((Any) -> Unit)? = null

    fun <T : Any> setItems(items: List<T>, titleMapper: (T) -> CharSequence) {
        // An equal list, compared element by element, returns early and keeps the current views
        // and selection.
        if (this.items == items) return
        this.items = items

        binding.containerItemPhoneRegionRvTorlanorDesign.removeAllViews()
        // New item views start unselected, so the previous selection no longer applies
        selectedIndex = -1

        items.forEachIndexed { index, model ->
            val item = AppCompatTextView(context).apply {
                text = titleMapper(model)
                setTextAppearance(R.style.FontStandardStyle)
                gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                setPadding(24, 4, 24, 4)
                background = context.getDrawable(R.drawable.bg_segmented_item_torlanor_design)
                // Width 0 with weight 1 splits the row equally; for example, 3 items each get a
                // third.
                layoutParams = LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT,
                    1f
                )
                // Starts at the same unselected alpha that select uses.
                alpha = 0.6f

                setOnClickListener { select(index, fromUser = true) }
            }

            binding.containerItemPhoneRegionRvTorlanorDesign.addView(item)
        }

        if (items.isNotEmpty()) {
            select(0, fromUser = false)
        }
    }

    private fun select(index: Int, fromUser: Boolean) {
        // Tapping the segment that is already selected does nothing and fires no callback.
        if (selectedIndex == index) return
        selectedIndex = index

        for (i in 0 until binding.containerItemPhoneRegionRvTorlanorDesign.childCount) {
            val v = binding.containerItemPhoneRegionRvTorlanorDesign.getChildAt(i)
            val isSel = i == index

            v.isSelected = isSel
            v.animate()
                .alpha(if (isSel) 1f else 0.6f)
                .setDuration(150)
                .start()
        }

        if (fromUser) {
            onItemSelected?.invoke(items[index])
        }
    }

    fun setSelected(item: Any) {
        // indexOf compares with equals; an item that is not in the list leaves the selection
        // unchanged.
        val index = items.indexOf(item)
        if (index >= 0) {
            select(index, fromUser = false)
        }
    }
}
