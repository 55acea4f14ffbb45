/*
 * Holds the immutable state of the add-or-edit account screen and derives from it what the views
 * show. The screen is in edit mode once userId is 0 or above, and most getters branch on that. In
 * edit mode, fields come from the loaded account and are hidden when that account lacks them. In
 * add mode, the phone and email inputs stay visible and fall back to the typed phone and email.
 */
package com.torlanor.features.account.ui.presentation.account.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.account.component.domain.response.Account
import com.torlanor.features.account.component.domain.response.AccountPermission
import com.torlanor.features.account.ui.R
import com.torlanor.features.apartment.component.domain.model.Apartment

internal data class AccountState(
    val screenState: Config = Config.Builder().build(),
    val userId: Int = -1,
    val account: Account? = null,
    val apartment: Apartment? = null,
    val description: String = "",
    val permissions: List<AccountPermission> = emptyList(),
    val phone: String = "",
    val email: String = ""
) : WrapState {

    override val isLoading: Boolean
        get() = screenState.state == State.LOADING

    /**
     * The default userId of -1 means add mode, and any value from 0 up means edit mode; for
     * example, userId 0 gives edit mode.
     */
    val isEditAccount: Boolean
        get() = userId > -1

    val editTextNameVisibility: Int
        get() = if (isEditAccount && (account?.title?.isNotEmpty() == true)) View.VISIBLE
        else View.GONE
    /**
     * In add mode this is always VISIBLE. In edit mode it is VISIBLE only when the account's phone
     * is non-empty, so a still-null account hides the field.
     */
    val editTextPhoneVisibility: Int
        get() = if (isEditAccount) (if (account?.phone?.isNotEmpty() == true) View.VISIBLE else View.GONE)
        else View.VISIBLE
    val editTextEmailVisibility: Int
        get() = if (isEditAccount) (if (account?.email?.isNotEmpty() == true) View.VISIBLE else View.GONE)
        else View.VISIBLE
    /**
     * Uses the account's phone whenever the account exists and its phone is non-null, and
     * otherwise the locally typed phone. Email below follows the same rule.
     */
    val phoneText: String
        get() = account?.phone ?: phone
    val emailText: String
        get() = account?.email ?: email
    val textViewDescriptionVisibility: Int
        get() = if (isEditAccount) View.GONE else View.VISIBLE

    /**
     * This reads deleteButtonTitle, which is declared further down. That is fine because both are
     * getters computed on access.
     */
    val deleteButtonTitleVisibility: Int
        get() = if (isEditAccount && deleteButtonTitle.isNotEmpty()) View.VISIBLE else View.GONE

    val layoutPermissionsVisibility: Int
        get() = if (permissions.isEmpty()) View.GONE else View.VISIBLE

    val toolbarTitle: Int
        get() = if (isEditAccount) R.string.title_edit_account_toolbar_fragment_account_feature_account
        else R.string.title_add_account_toolbar_fragment_account_feature_account

    val apartmentTitle: String
        get() = apartment?.title ?: "Выбрать объект"

    val apartmentSubtitle: String
        get() = apartment?.subtitle ?: ""

    /**
     * Full opacity only when the screen is idle and in add mode. Loading or edit mode dims the
     * apartment block to 0.6.
     */
    val apartmentAlpha: Float
        get() = if (!isLoading && !isEditAccount) 1f else 0.6f

    val deleteButtonTitle: String
        get() = account?.deleteButtonTitle ?: ""
    val editTextNameTitle: String
        get() = account?.title ?: ""
}
