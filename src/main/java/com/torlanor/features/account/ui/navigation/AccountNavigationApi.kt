package com.torlanor.features.account.ui.navigation

import androidx.fragment.app.FragmentManager
import com.torlanor.features.apartment.component.domain.model.Apartment

/**
 * The chosen apartment comes back through onSelectCallback, not a return value, because the choice
 * happens in a bottom sheet shown on fragmentManager.
 */
interface AccountNavigationApi {
    /**
     * @param flatIds - если когда ничего не передали то делаем для каждой квартиры.
     *                  если передали набор то делаем только для них
     *
     * */
    fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int> = emptyList(),
        onSelectCallback: (Apartment) -> Unit
    )

}
