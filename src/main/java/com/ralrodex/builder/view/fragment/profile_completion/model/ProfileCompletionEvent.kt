/*
 * Sealed set of WrapEvent types for the profile completion screen: go back, go to main, show a
 * message dialog, open a city picker with a title and list, or open code verification.
 */
package com.ralrodex.builder.view.fragment.profile_completion.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.ralrodex.builder.data.repository.City
import com.ralrodex.builder.data.repository.FillProfileRequest

sealed interface ProfileCompletionEvent : WrapEvent {
    object NavigateToBack : ProfileCompletionEvent
    object NavigateToMain : ProfileCompletionEvent
    data class ShowDialog(val message: String) : ProfileCompletionEvent
    data class ShowCitiesBottomSheet(val cityTitle: String, val cities: List<City>?) : ProfileCompletionEvent
    /**
     * Bundles the guid and message with the FillProfileRequest so the verify step gets the profile
     * data.
     */
    data class NavigateToVerifyCode(val guid: String, val message: String, val fillProfile: FillProfileRequest) : ProfileCompletionEvent
}
