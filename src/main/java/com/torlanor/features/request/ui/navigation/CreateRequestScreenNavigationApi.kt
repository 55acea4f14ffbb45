/*
 * Declares the navigation contract for the request-creation screen: one call moves to a success
 * destination through a NavController, and the others show bottom sheets through a FragmentManager
 * that return the picked car or edited user through optional callbacks.
 */
package com.torlanor.features.request.ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.profile.component.domain.model.User

interface CreateRequestScreenNavigationApi {
    /**
     * The id, title and description all default to null, so callers may navigate with none of
     * them.
     */
    fun navigateToSuccess(
        navController: NavController,
        requestId: Int? = null,
        title: String? = null,
        description: String? = null
    )

    fun openCarSelectionBottomSheet(
        fragmentManager: FragmentManager,
        carSelected: Car?,
        onCarSelected: ((Car) -> Unit)? = null,
    )

    fun openEditUserBottomSheet(
        fragmentManager: FragmentManager,
        user: User,
        onUserUpdated: ((User) -> Unit)? = null,
    )
}
