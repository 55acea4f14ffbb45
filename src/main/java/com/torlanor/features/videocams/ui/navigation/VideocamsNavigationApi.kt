/*
 * A navigation contract that shows a bottom sheet on the given FragmentManager and delivers the
 * selected Apartment through onSelectCallback. flatIds defaults to an empty list.
 */
package com.torlanor.features.videocams.ui.navigation

import androidx.fragment.app.FragmentManager
import com.torlanor.features.apartment.component.domain.model.Apartment

interface VideocamsNavigationApi {
    fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int> = emptyList(),
        onSelectCallback: (Apartment) -> Unit
    )
}
