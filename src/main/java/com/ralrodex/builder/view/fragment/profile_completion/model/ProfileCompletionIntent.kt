/*
 * Sealed set of WrapIntent inputs for the profile completion screen: button clicks, a user
 * request, per-field text edits, a city choice and the fragment's arguments.
 */
package com.ralrodex.builder.view.fragment.profile_completion.model

import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapIntent
import com.ralrodex.builder.data.repository.City

sealed interface ProfileCompletionIntent : WrapIntent {
    object BackButtonClicked : ProfileCompletionIntent
    object RequestUser : ProfileCompletionIntent
    object SaveButtonClicked : ProfileCompletionIntent
    object ChooseCityButtonClicked : ProfileCompletionIntent
    object ExitButtonClicked : ProfileCompletionIntent
    /**
     * Each field-change intent carries the field's whole new string value, not a delta.
     */
    data class SurnameChanged(val value: String) : ProfileCompletionIntent
    data class NameChanged(val value: String) : ProfileCompletionIntent
    data class PatronymicChanged(val value: String) : ProfileCompletionIntent
    data class PhoneChanged(val value: String) : ProfileCompletionIntent
    data class EmailChanged(val value: String) : ProfileCompletionIntent
    /**
     * Carries the whole City object rather than only its title.
     */
    data class OnItemCityClicked(val city: City) : ProfileCompletionIntent
    /**
     * Nullable, so the intent can also be sent when no Bundle is present.
     */
    data class SetArguments(val arguments: Bundle?) : ProfileCompletionIntent
}
