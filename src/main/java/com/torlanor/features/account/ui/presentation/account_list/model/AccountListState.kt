/*
 * Holds the immutable state of the account list screen. Getters recompute display values from the
 * stored fields on every read.
 */
package com.torlanor.features.account.ui.presentation.account_list.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.account.component.domain.response.Account
import com.torlanor.features.account.ui.R
import com.torlanor.features.apartment.component.domain.model.Apartment

internal data class AccountListState(
    val screenState: Config = Config.Builder().build(),
    val list: List<Account> = emptyList(),
    val apartmentId: Int? = null,
    val categoryId: Int = 0,
    val subCategoryId: Int = 0,
    val apartment: Apartment? = null
) : WrapState {
    /**
     * Only the LOADING loader state counts as loading.
     */
    override val isLoading: Boolean get() = when (screenState.state) {
        State.LOADING -> true
        else -> false
    }
    /**
     * Falls back to a fixed placeholder label when no apartment is set.
     */
    val apartmentTitle: String
        get() = apartment?.title ?: "Выбрать объект"

    val apartmentSubtitle: String
        get() = apartment?.subtitle ?: ""

    /**
     * Dims the apartment control to 0.6 while loading.
     */
    val apartmentAlpha: Float
        get() = if (isLoading) 0.6f else 1f

    val toolbarTitle: Int
        get() = R.string.title_toolbar_fragment_account_list_feature_account

    /**
     * Returns null when apartment is null or parent is false, so the add icon appears only for
     * parent apartments.
     */
    val toolbarIconRight: Int?
        get() = when {
            apartment?.parent == true -> com.torlanor.design.R.drawable.ic_add_torlanor_design
            else -> null
        }
}
