/*
 * Holds the archive date sheet's form values and derives UI state from them: whether the interval
 * section is visible, and whether the archive button is enabled, which in turn sets its alpha.
 */
package com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState

data class ArchiveDateState(
    override val isLoading: Boolean = false,
    val archiveDepth: Int = 0,
    val canChangeLength: Boolean = false,
    val selectedInterval: String = "",
    val date: String = "",
    val time: String = "",
) : WrapState {

    val layoutFragmentLengthVisibility: Int
        get() = if (canChangeLength) View.VISIBLE else View.GONE

    val isArchiveButtonEnabled: Boolean
        get() {
            val isDateFilled = date.isNotEmpty()
            val isTimeFilled = time.isNotEmpty()

            // The interval is required only when it can be changed; e.g. date and time set but
            // interval empty gives false, so the alpha is 0.6.
            return if (canChangeLength) {
                isDateFilled && isTimeFilled && selectedInterval.isNotEmpty()
            } else {
                isDateFilled && isTimeFilled
            }
        }

    val archiveButtonAlpha: Float
        get() = if (isArchiveButtonEnabled) 1.0f else 0.6f
}
