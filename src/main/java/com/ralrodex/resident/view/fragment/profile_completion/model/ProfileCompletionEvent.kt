/*
 * One-off effects that the profile-completion logic emits for the view to act on: moving to code
 * verification, the main screen or back, showing a message dialog, or opening a city picker.
 */
package com.ralrodex.resident.view.fragment.profile_completion.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.ralrodex.resident.data.repository.City
import com.ralrodex.resident.data.repository.FillProfileRequest

sealed interface ProfileCompletionEvent : WrapEvent {

    data class NavigateToVerifyCode(
        val guid: String,
        val message: String,
        val fillProfile: FillProfileRequest
    ) : ProfileCompletionEvent

    object NavigateToMain : ProfileCompletionEvent

    data class ShowDialog(val message: String) : ProfileCompletionEvent

    /**
     * cities is nullable, so the handler must cope with no list at all, as distinct from an empty
     * one.
     */
    data class ShowCitiesBottomSheet(
        val cityTitle: String,
        val cities: List<City>?
    ) : ProfileCompletionEvent

    object NavigateToBack : ProfileCompletionEvent
}
