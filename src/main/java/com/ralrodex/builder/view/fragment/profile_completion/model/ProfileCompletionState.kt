/*
 * Holds the immutable form state for profile completion: name parts, contact details, the chosen
 * city and its options, per-field visibility flags and a load-holder Config.
 */
package com.ralrodex.builder.view.fragment.profile_completion.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.builder.data.repository.City

/**
 * Defaults describe an empty form with no city picked; cities may be null as well as empty.
 */
data class ProfileCompletionState(
    val description: String = "",
    val screenState: Config = Config.Builder().build(),
    val additionalFields: Boolean = false,
    val surname: String = "",
    val name: String = "",
    val patronymic: String = "",
    val email: String = "",
    val phone: String = "",
    val cityTitle: String = "",
    val cityId: Int? = null,
    val cities: List<City>? = listOf(),
    val surnameVisibility: Int = 0,
    val nameVisibility: Int = 0,
    val patronymicVisibility: Int = 0,
    val emailVisibility: Int = 0,
    val phoneVisibility: Int = 0,
    val cityVisibility: Int = 0,
) : WrapState {
    /**
     * Derived rather than stored, so it changes only when screenState moves to or from
     * State.LOADING.
     */
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING
}
