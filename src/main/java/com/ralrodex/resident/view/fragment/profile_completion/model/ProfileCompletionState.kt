/*
 * Immutable state for a profile completion form, holding field texts, per-field View visibility
 * codes, a city list and a loading-holder Config; isLoading is derived from that Config, so
 * loading is shown by replacing screenState.
 */
package com.ralrodex.resident.view.fragment.profile_completion.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.data.repository.City

/**
 * Defaults describe an empty form with every field View.VISIBLE; cities is nullable, so null and
 * an empty list are distinct values.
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
    val snils: String = "",
    val snilsVisible: Boolean = false,
    val cityTitle: String = "",
    val cityId: Int? = null,

    val cities: List<City>? = emptyList(),

    val surnameVisibility: Int = View.VISIBLE,
    val nameVisibility: Int = View.VISIBLE,
    val patronymicVisibility: Int = View.VISIBLE,
    val emailVisibility: Int = View.VISIBLE,
    val phoneVisibility: Int = View.VISIBLE,
    val snilsVisibility: Int = View.VISIBLE,
    val cityVisibility: Int = View.VISIBLE
) : WrapState {
    /**
     * True only while screenState.state equals State.LOADING; every other state reads as not
     * loading.
     */
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING
}
