/*
 * Shows a grid of week days and tracks which day keys are selected, drawing selected cells in the
 * primary colors. Items are the server day keys from DayWeeksUtil, while each cell's label is read
 * from getDayWeeks() at the same position, so the two lists must line up. Every selection change,
 * whether from a cell tap or from onClickActionSelect, re-binds the affected cells. It then
 * reports the new toggle button string resource through onChangeButtonText.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.time_bottom_sheet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemDayWeekGridRvBinding
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DayWeeksUtil

class DayWeeksAdapter(
    private val multiSelectWeeks: Boolean = true,
    selectDayWeeks: List<String>,
    private val onChangeButtonText: ((res: Int) -> Unit)? =null
) : GenericAdapter<String, ItemDayWeekGridRvBinding>() {

    /**
     * A separate mutable copy of the preselected keys, so toggling never changes the list the
     * caller passed in.
     */
    private val selectedDayWeeks: MutableList<String> = mutableListOf()
    init {
        selectedDayWeeks.addAll(selectDayWeeks)
        setList(DayWeeksUtil.getServerDayWeeks().toMutableList())
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDayWeekGridRvBinding {
        return ItemDayWeekGridRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemDayWeekGridRvBinding.onDataBound(
        context: Context,
        item: String,
        position: Int
    ) {
        tvDayItemDayWeekGradRv.text = DayWeeksUtil.getDayWeeks()[position]

        tvDayItemDayWeekGradRv.setTextColor(getTextColor(root.context, item))
        cardItemDayWeekGradRv.setCardBackgroundColor(getCardColor(root.context, item))

        cardItemDayWeekGradRv.setOnClickListener { onClickDayWeek(item, position) }
    }

    /**
     * Tapping a selected day deselects it in either mode. In single-select mode, choosing another
     * day clears the others, so every cell is re-bound instead of only the tapped one.
     */
    private fun onClickDayWeek(item: String, position: Int) {
        if (selectedDayWeeks.contains(item)) {
            selectedDayWeeks.remove(item)
            notifyItemChanged(position)
        } else {
            if (multiSelectWeeks) {
                selectedDayWeeks.add(item)
                notifyItemChanged(position)
            } else {
                selectedDayWeeks.clear()
                selectedDayWeeks.add(item)
                notifyDataSetChanged()
            }
        }
        onChangeButtonText?.invoke(getButtonText())
    }

    @ColorInt
    private fun getTextColor(context: Context, item: String): Int {
        return if (selectedDayWeeks.contains(item))
            context.getColor(R.color.colorOnPrimary)
        else context.getColor(R.color.colorOnSurface)
    }

    @ColorInt
    private fun getCardColor(context: Context, item: String): Int {
        return if (selectedDayWeeks.contains(item))
            context.getColor(R.color.colorPrimary)
        else context.getColor(R.color.colorBackground)
    }

    /**
     * Returns the adapter's live list, not a snapshot, so later taps change what a holder of this
     * reference sees.
     */
    fun getSelectedWeeks(): List<String> = selectedDayWeeks

    /**
     * The label matches what onClickActionSelect will do next: all-select when the selection is
     * empty, clear when it is not.
     */
    fun getButtonText() = if (selectedDayWeeks.isEmpty()) {
        R.string.text_all_select_button_time_bottom_sheet
    } else R.string.text_clear_button_time_bottom_sheet

    /**
     * With nothing selected this selects every server day; otherwise it clears the whole
     * selection.
     */
    fun onClickActionSelect() {
        if (selectedDayWeeks.isEmpty()) {
            onClickAllSelect()
        } else onClickAllClear()
    }

    private fun onClickAllSelect() {
        selectedDayWeeks.clear()
        selectedDayWeeks.addAll(DayWeeksUtil.getServerDayWeeks())
        notifyDataSetChanged()
        onChangeButtonText?.invoke(getButtonText())
    }

    private fun onClickAllClear() {
        selectedDayWeeks.clear()
        notifyDataSetChanged()
        onChangeButtonText?.invoke(getButtonText())
    }
}
