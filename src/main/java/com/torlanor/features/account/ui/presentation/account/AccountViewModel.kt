/*
 * Runs the screen for adding or editing an account. A SetArguments intent stores the userId and
 * description, then loads the current apartment; on success the isEditAccount flag picks between
 * loading the existing account and loading the permission list for a new one. Edits to
 * permissions, email and phone only update state; saving builds a SaveAccount from a snapshot of
 * that state. Deleting needs a confirmation dialog first. Results go into shared state through
 * setStateUI, and one-shot actions such as dialogs and navigation go out through sendEvent.
 */
package com.torlanor.features.account.ui.presentation.account

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.account.component.domain.provider.AccountProvider
import com.torlanor.features.account.component.domain.request.SaveAccount
import com.torlanor.features.account.component.domain.usecase.DeleteAccountRequest
import com.torlanor.features.account.component.domain.usecase.DeleteAccountUseCase
import com.torlanor.features.account.component.domain.usecase.GetAccountPermissionsUseCase
import com.torlanor.features.account.component.domain.usecase.GetAccountRequest
import com.torlanor.features.account.component.domain.usecase.GetAccountUseCase
import com.torlanor.features.account.component.domain.usecase.SaveAccountUseCase
import com.torlanor.features.account.ui.R
import com.torlanor.features.account.ui.presentation.account.model.AccountEvent
import com.torlanor.features.account.ui.presentation.account.model.AccountIntent
import com.torlanor.features.account.ui.presentation.account.model.AccountState
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AccountViewModel @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val getAccountPermissionsUseCase: GetAccountPermissionsUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val saveAccountUseCase: SaveAccountUseCase,
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val accountProvider: AccountProvider
): WrapperViewModel<AccountIntent, AccountState, AccountEvent>(
    AccountState()
) {

    init {
        // handleIntent treats OnStart as a no-op, so nothing loads until SetArguments arrives.
        processIntent(AccountIntent.OnStart)
    }

    override suspend fun handleIntent(intent: AccountIntent) {
        when (intent) {
            AccountIntent.OnBackButtonClicked -> onBackButtonClicked()
            AccountIntent.OnStart -> {}
            is AccountIntent.SetArguments -> setArguments(intent)
            AccountIntent.OnApartmentButtonClicked -> onApartmentButtonClicked()
            is AccountIntent.OnPermissionSelectedClicked -> onPermissionSelectedClicked(intent)
            AccountIntent.OnSaveAccountButtonClicked -> onSaveAccountButtonClicked()
            is AccountIntent.OnApartmentChangeSelected -> onApartmentChangeSelected(intent)
            is AccountIntent.OnEditTextEmailChange -> onEditTextEmailChange(intent)
            is AccountIntent.OnEditTextPhoneChange -> onEditTextPhoneChange(intent)
            AccountIntent.OnConfirmedAccountDeleteClicked -> onConfirmedAccountDeleteClicked()
            AccountIntent.OnDeleteAccountButtonClicked -> onDeleteAccountButtonClicked()
        }
    }

    /**
     * The userId is written to state before any loading starts, because getAccount and the delete
     * request read it from state.value rather than from the intent.
     */
    private fun setArguments(intent: AccountIntent.SetArguments) {
        setStateUI {
            copy(
                userId = intent.userId,
                description = accountProvider.getChangeAccountDescription()
            )
        }
        getCurrentApartment()
    }

    /**
     * The account or permission load starts only after the apartment fetch succeeds. On failure
     * the error Config is built from the state alone, with no title, subtitle, button or listener,
     * unlike the failure paths in getAccount and getAccountPermissions.
     */
    private fun getCurrentApartment() {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    getCurrentApartmentUseCase()
                }
            }.onSuccess {
                setStateUI {
                    copy(apartment = it)
                }
                getStateScreen()
            }.onFailure {
                setStateUI {
                    copy(screenState = Config.Builder(State.ERROR).build())
                }
            }
        }
    }

    private fun getStateScreen() {
        // Edit mode loads one account by userId, and create mode loads the list of permissions
        // available to pick from.
        if(state.value.isEditAccount) getAccount() else getAccountPermissions()
    }

    private fun getAccount() = viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                // LOADING is set inside the IO block, right before the request, so the loader
                // shows only for the account fetch and not for the apartment fetch before it.
                setStateUI {
                    copy(screenState = Config.Builder(State.LOADING).build())
                }
                getAccountUseCase(
                    GetAccountRequest(
                        userId = state.value.userId
                    )
                )
            }
        }.onSuccess {
            // The account's permissions are copied into their own state field, so toggles change
            // state.permissions and leave account untouched.
            setStateUI {
                copy(
                    screenState = Config.Builder(State.SUCCESS).build(),
                    account = it,
                    permissions = it.permissions
                )
            }
        }.onFailure {
            setStateUI {
                copy(
                    screenState = Config.Builder(State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_account_feature_account)
                        .setSubtitle(it.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_account_feature_account)
                        .setListener { getCurrentApartment() }
                        .build()
                )
            }
        }
    }

    private fun getAccountPermissions() = viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                setStateUI {
                    copy(screenState = Config.Builder(State.LOADING).build())
                }
                getAccountPermissionsUseCase()
            }
        }.onSuccess {
            setStateUI {
                copy(
                    screenState = Config.Builder(State.SUCCESS).build(),
                    permissions = it.filterNot { it.isForSendNotices }
                )
            }
        }.onFailure { e ->
            setStateUI {
                copy(
                    screenState = Config.Builder(State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_account_feature_account)
                        .setSubtitle(e.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_account_feature_account)
                        .setListener { getCurrentApartment() }
                        .build()
                )
            }
        }
    }

    private fun onApartmentButtonClicked() {
        // Only create mode can switch apartments; in edit mode the click is ignored.
        if(!state.value.isEditAccount) sendEvent(AccountEvent.ChangeApartmentBottomSheet)
    }

    private fun onApartmentChangeSelected(
        intent: AccountIntent.OnApartmentChangeSelected
    ) {
        setStateUI {
            copy(apartment = intent.selectedApartment)
        }
        // Picking an apartment reloads the data. In create mode this replaces state.permissions
        // with a fresh list, discarding any toggles made so far.
        getStateScreen()
    }

    private fun onBackButtonClicked() {
        sendEvent(AccountEvent.NavigateToBack)
    }

    private fun onSaveAccountButtonClicked() {
        // State is read once, so the request and the success message both use this snapshot even
        // if state changes while the save is running.
        val account = state.value
        // Edit mode sends the email and phone of the loaded account, not the typed fields, and
        // includes userId. Create mode sends the typed fields trimmed, with no userId. If
        // apartment or its accountId is null, the return exits the whole method: no request is
        // made and no event is sent.
        val saveAccount = if(account.isEditAccount) {
            SaveAccount(
                userId = account.userId,
                accountId = account.apartment?.accountId ?: return,
                email = account.account?.email.orEmpty(),
                phone = account.account?.phone.orEmpty(),
                permissions = account.permissions
            )
        } else {
            SaveAccount(
                email = account.email.trim(),
                phone = account.phone.trim(),
                accountId = account.apartment?.accountId ?: return,
                permissions = account.permissions
            )
        }
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    saveAccountUseCase(saveAccount)
                }
            }.onSuccess {
                // The success dialog event is sent before NavigateToBack, and the message depends
                // on the snapshot's mode.
                sendEvent(
                    AccountEvent.ShowDialogRes(
                        if(account.isEditAccount) {
                            R.string.title_text_dialog_changes_saved_successfully_account_fragment_account_feature_account
                        } else {
                            R.string.title_text_dialog_account_add_successfully_account_fragment_account_feature_account
                        }
                    )
                )
                sendEvent(AccountEvent.NavigateToBack)
            }.onFailure {
                // Save errors only show a dialog; state and navigation stay as they are, so the
                // user can retry. If the exception has no message, the dialog shows a fixed
                // fallback text.
                sendEvent(
                    AccountEvent.ShowDialog(
                        message = it.message ?: "Ошибка"
                    )
                )
            }
        }
    }

    private fun onPermissionSelectedClicked(
        intent: AccountIntent.OnPermissionSelectedClicked
    ) {
        // The match is by fieldTitle, so every entry sharing the clicked title flips. Example: an
        // entry with value false becomes true, and clicking it again turns it back to false.
        val permissions = state.value.permissions.map { item ->
            if(item.fieldTitle == intent.item.fieldTitle) item.copy(value = !item.value)
            else item
        }
        setStateUI {
            copy(
                permissions = permissions
            )
        }
    }

    private fun onDeleteAccountButtonClicked() {
        // This only asks for confirmation; the request is sent only when
        // OnConfirmedAccountDeleteClicked comes back.
        sendEvent(AccountEvent.ShowDialogOnDeleteAccount)
    }

    /**
     * The request's userId is filled from state userId. The confirm dialog comes first through
     * OnDeleteAccountButtonClicked.
     */
    private fun onConfirmedAccountDeleteClicked() = viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                deleteAccountUseCase(
                    DeleteAccountRequest(
                        userId = state.value.userId
                    )
                )
            }
        }.onSuccess {
            // As in save, the result dialog is sent before navigating back. A failure leaves the
            // screen open and shows the exception message or the fallback text.
            sendEvent(
                AccountEvent.ShowDialogRes(
                    R.string.title_text_dialog_delete_account_success_fragment_account_feature_account,
                )
            )
            sendEvent(AccountEvent.NavigateToBack)
        }.onFailure {
            sendEvent(
                AccountEvent.ShowDialog(
                    it.message ?: "Ошибка"
                )
            )
        }
    }

    private fun onEditTextEmailChange(
        intent: AccountIntent.OnEditTextEmailChange
    ) {
        // The raw text is stored; trimming happens only when a new account is saved.
        setStateUI { copy(email = intent.value) }
    }

    private fun onEditTextPhoneChange(
        intent: AccountIntent.OnEditTextPhoneChange
    ) {
        // The phone text is kept raw like email and is read only by the create-mode save.
        setStateUI { copy(phone = intent.value) }
    }
}
