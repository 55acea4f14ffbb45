/*
 * Carries out the navigation the request creation feature asks for: bottom sheets for editing
 * contact details and picking a car, and the success screen shown after a request is sent. Results
 * go back only through the callbacks the feature passes in, so nothing is kept here except the
 * injected RequestsRepository. Before it navigates, navigateToSuccess marks the success in
 * preferences and tells the request list to update.
 */
package com.ralrodex.resident.provider

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.ui.presentation.car_list.CarListBottomSheetFragment
import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessText
import com.torlanor.features.success.ui.presentation.SuccessFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.RequestsRepository
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.bottom_sheet.EditContactInfoBottomSheetFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import javax.inject.Inject

class CreateRequestScreenNavigationImpl @Inject constructor(
    private val requestsRepository: RequestsRepository
) : CreateRequestScreenNavigationApi {

    /**
     * The sheet is filled with the full name in the order surname, name, patronymic, and the
     * edited name is split back in that same order.
     */
    override fun openEditUserBottomSheet(
        fragmentManager: FragmentManager,
        user: User,
        onUserUpdated: ((User) -> Unit)?
    ) {
        // trim only strips outer spaces.
        val name = "${user?.surname} ${user?.name} ${user?.patronymic}".trim()
        val editSheet = EditContactInfoBottomSheetFragment(
            null,
            name,
            user?.email,
            user?.phone
        )

        // The new name is split on single spaces. "X Y Z" gives surname X, name Y and patronymic
        // Z. "X Y" leaves the patronymic empty, because index 2 throws and the catch returns an
        // empty string. Any word after the third is dropped, and two spaces in a row produce an
        // empty part.
        editSheet.setListener { newName, newEmail, newPhone ->
            val nameParts = newName!!.split(" ")
            // The id stays the original user's id, or an empty string when there is none. Email
            // and phone become empty strings when the sheet returns null.
            val newUser = User(
                id = user?.id ?: "",
                surname = nameParts.firstOrNull() ?: "",
                name = try {
                    nameParts[1]
                } catch (e: Exception) {
                    ""
                },
                patronymic = try {
                    nameParts[2]
                } catch (e: Exception) {
                    ""
                },
                email = newEmail ?: "",
                phone = newPhone ?: ""
            )
            onUserUpdated?.invoke(newUser)
            editSheet.dismiss()
        }

        editSheet.show(fragmentManager, "EditContactInfoBottomSheetFragment")
    }

    /**
     * Each chosen car is passed to onCarSelected. When that callback is null, the choice is
     * dropped.
     */
    override fun openCarSelectionBottomSheet(
        fragmentManager: FragmentManager,
        carSelected: Car?,
        onCarSelected: ((Car) -> Unit)?
    ) {
        CarListBottomSheetFragment
            .show(fragmentManager) { car ->
                onCarSelected?.invoke(car)
            }
    }

    override fun navigateToSuccess(
        navController: NavController,
        requestId: Int?,
        title: String?,
        description: String?
    ) {
        // The request created shows in the home on its next resume, and in both request pages
        // through the update action, whichever screen comes back first.
        SharedPrefsHelper(navController.context).set(SharedPrefsKeys.SERVICE_SUCCESS, true)
        requestsRepository.setUpdateRequestListActionLiveData()
        // With a request id the screen shows two buttons: one returns home, the other opens that
        // request and pops the success screen. Without an id it shows only the return-home button,
        // as the primary one. The back action always pops to the main resident screen.
        val successArgs = SuccessFragment.createArgs(
            args = SuccessArgs(
                title = SuccessText.Raw(title.orEmpty()),
                description = SuccessText.Raw(description.orEmpty()),
                iconRes = R.drawable.ic_request,
                buttons = if (requestId != null) {
                    listOf(
                        SuccessButton.standard(
                            text = SuccessText.Resource(R.string.return_hone),
                            action = SuccessAction.PopTo(
                                destinationId = R.id.main_fragment_torlanor_resident
                            )
                        ),
                        SuccessButton.primary(
                            text = SuccessText.Resource(R.string.button_navigate_to_request_from_success),
                            action = SuccessAction.NavigateTo(
                                destinationId = R.id.graph_resident_single_request,
                                args = SingleRequestFragment.createArgs(requestId),
                                popCurrent = true
                            )
                        )
                    )
                } else {
                    listOf(
                        SuccessButton.primary(
                            text = SuccessText.Resource(R.string.return_hone),
                            action = SuccessAction.PopTo(
                                destinationId = R.id.main_fragment_torlanor_resident
                            )
                        )
                    )
                },
                backAction = SuccessAction.PopTo(
                    destinationId = R.id.main_fragment_torlanor_resident
                )
            )
        )
        navController.navigate(
            resId = com.torlanor.features.success.ui.R.id.graph_success_feature_success,
            args = successArgs
        )
    }
}
