package com.ralrodex.resident.view.fragment.abstract_fragment

import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment

/**
 * Base of the accrual and payment pages: keeps the date filter, opens the date sheet and gets its
 * result through onChangeFilterDate.
 */
abstract class AbstractAccrualPagerFragment : AbstractPagerFragment(),
    FilterDateBottomSheetFragment.FilterDateResultListener {

    /** Lower date bound, null when not set. */
    var dateAfter: String? = null

    /** Upper date bound, null when not set. */
    var dateBefore: String? = null

    /**
     * The sheet gives dotted dates; the server takes dashed ones, so every "." becomes "-".
     */
    fun formatterDate() {
        dateAfter = dateAfter?.replace(".", "-")
        dateBefore = dateBefore?.replace(".", "-")
    }

    /** Opens the date sheet with the current bounds; its result comes back to onChangeFilterDate. */
    fun openDateFilterBottomSheet() {
        showBottomSheet(
            FilterDateBottomSheetFragment(dateAfter, dateBefore, true, this),
            FilterDateBottomSheetFragment.TAG
        )
    }
}
