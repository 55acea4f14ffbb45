/*
 * Inputs sent into the profile-completion logic: the screen's arguments, field edits, button taps,
 * a request for the user and a chosen city. Each field edit carries its text as a String.
 */
package com.ralrodex.resident.view.fragment.profile_completion.model

import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapIntent
import com.ralrodex.resident.data.repository.City

sealed interface ProfileCompletionIntent : WrapIntent {

    /**
     * The Bundle is nullable, so the handler must accept a screen opened without arguments.
     */
    data class SetArguments(val arguments: Bundle?) : ProfileCompletionIntent

    data class NameChanged(val value: String) : ProfileCompletionIntent

    data class SurnameChanged(val value: String) : ProfileCompletionIntent

    data class PatronymicChanged(val value: String) : ProfileCompletionIntent

    data class EmailChanged(val value: String) : ProfileCompletionIntent

    data class PhoneChanged(val value: String) : ProfileCompletionIntent

    data class SnilsChanged(val value: String) : ProfileCompletionIntent

    object RequestUser: ProfileCompletionIntent

    object ChooseCityButtonClicked : ProfileCompletionIntent

    object ExitButtonClicked : ProfileCompletionIntent

    object BackButtonClicked : ProfileCompletionIntent

    object SaveButtonClicked : ProfileCompletionIntent

    /**
     * Carries the whole City picked from the list that ShowCitiesBottomSheet supplied, not only an
     * identifier.
     */
    data class OnItemCityClicked(val city: City) : ProfileCompletionIntent
}
