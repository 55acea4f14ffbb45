/*
 * One-shot events the videocam category list screen sends to its view: show a message dialog, open
 * a category's camera list or map camera, open the add-camera or change-apartment bottom sheet, or
 * go back.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory

interface VideocamsCategoryListEvent : WrapEvent {
    data class ShowDialog(val message: String) : VideocamsCategoryListEvent
    /**
     * apartmentId is nullable, so whoever handles this event must also cope with no apartment id.
     */
    data class ShowVideocamsListFragment(val item: VideocamsCategory, val apartmentId: Int?) : VideocamsCategoryListEvent
    data class ShowMapVideocam(val item: VideocamsCategory) : VideocamsCategoryListEvent
    object ShowVideocamAddingBottomSheet : VideocamsCategoryListEvent
    object ChangeApartmentBottomSheet : VideocamsCategoryListEvent
    object NavigateToBack : VideocamsCategoryListEvent
}
