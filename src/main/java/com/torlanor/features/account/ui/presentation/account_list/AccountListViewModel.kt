/*
 * Turns user intents on an account list screen into screen state and one-shot events. handleIntent
 * routes each intent: navigation intents only send an event, while refresh and apartment changes
 * load data. A refresh first fetches the current apartment, stores it in state, then calls
 * getAccountList, which reads that stored apartment to request its accounts, so the apartment must
 * be in state before the list is loaded. Both loaders run in viewModelScope, call their use case
 * on Dispatchers.IO and put a Config in screenState: LOADING, SUCCESS with the list, or ERROR with
 * texts and a retry listener.
 */
package com.torlanor.features.account.ui.presentation.account_list

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.account.component.domain.usecase.GetAccountListRequest
import com.torlanor.features.account.component.domain.usecase.GetAccountListUseCase
import com.torlanor.features.account.ui.R
import com.torlanor.features.account.ui.presentation.account_list.model.AccountListEvent
import com.torlanor.features.account.ui.presentation.account_list.model.AccountListIntent
import com.torlanor.features.account.ui.presentation.account_list.model.AccountListState
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AccountListViewModel @Inject constructor(
    private val getAccountListUseCase: GetAccountListUseCase,
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase
) :
    WrapperViewModel<AccountListIntent, AccountListState, AccountListEvent>(AccountListState()) {

    init {
        // OnStart is sent once when the view model is built, but handleIntent maps it to Unit, so
        // data loading starts only from refresh or apartment selection.
        processIntent(AccountListIntent.OnStart)
    }

    override suspend fun handleIntent(intent: AccountListIntent) {
        when (intent) {
            AccountListIntent.OnStart -> Unit
            AccountListIntent.OnBackButtonClicked -> onBackButtonClicked()
            AccountListIntent.OnSwipeRefreshClicked -> onSwipeRefreshClicked()
            is AccountListIntent.OnAccountSelectedClicked -> onAccountSelectedClicked(intent)
            AccountListIntent.OnAddAccountButtonClicked -> onAddAccountButtonClicked()
            is AccountListIntent.OnApartmentChangeSelected -> onApartmentChangeSelected(intent)
            AccountListIntent.OnApartmentButtonClicked -> onApartmentButtonClicked()
        }
    }

    private fun onApartmentButtonClicked() {
        sendEvent(AccountListEvent.ChangeApartmentBottomSheet)
    }

    /**
     * Stores the picked apartment before reloading, because getAccountList reads the apartment
     * from state rather than from the intent.
     */
    private fun onApartmentChangeSelected(intent: AccountListIntent.OnApartmentChangeSelected) {
        setStateUI { copy(apartment = intent.selectedApartment) }
        getAccountList()
    }

    private fun onAddAccountButtonClicked() {
        sendEvent(AccountListEvent.ShowAddAccountFragment)
    }

    /**
     * Public and returns the launched Job; any failure inside, including a missing apartment, ends
     * in the ERROR state instead of escaping the coroutine.
     */
    fun getAccountList() = viewModelScope.launch {
        try {
            val data = withContext(Dispatchers.IO) {
                // Throws a NullPointerException when no apartment is in state yet; the catch below
                // turns that into the error screen with the exception message as subtitle.
                val apartmentId = state.value.apartment!!.accountId
                // LOADING is set only after the apartment check passes, so a missing apartment
                // never shows a spinner.
                setStateUI { copy(screenState = Config.Builder(com.torlanor.design.view.loadholder.config.State.LOADING).build()) }
                getAccountListUseCase(
                    GetAccountListRequest(
                        apartmentId
                    )
                )

            }
            // An empty result is shown as the ERROR holder with empty-list texts and no retry
            // button, and the old list is cleared.
            if (data.isEmpty()) {
                setStateUI {
                    copy(
                        screenState = Config.Builder(com.torlanor.design.view.loadholder.config.State.ERROR)
                            .setTitle(R.string.title_list_empty_loading_holder_fragment_account_list_feature_account)
                            .setSubtitle(R.string.sub_title_list_empty_loading_holder_fragment_account_list_feature_account)
                            .build(),
                        list = emptyList()
                    )
                }
            } else {
                // SUCCESS replaces the whole list with the fetched data.
                setStateUI {
                    copy(
                        screenState = Config.Builder(com.torlanor.design.view.loadholder.config.State.SUCCESS)
                            .build(),
                        list = data
                    )
                }
            }

        } catch (e: Throwable) {
            // When the exception has no message, a fixed fallback text is used as the subtitle.
            setStateUI {
                copy(
                    screenState = Config.Builder(State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_account_list_feature_account)
                        .setSubtitle(e.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_account_list_feature_account)
                        .setListener {
                            // Retry goes through the refresh intent, so it fetches the current
                            // apartment again before the list.
                            processIntent(AccountListIntent.OnSwipeRefreshClicked)
                        }
                        .build()
                )
            }
        }
    }


    private fun getCurrentApartment() {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    getCurrentApartmentUseCase()
                }
                setStateUI {
                    copy(
                        apartment = data
                    )
                }

                // Runs only after the apartment is stored, which satisfies getAccountList's need
                // for a non-null apartment.
                getAccountList()

            } catch (e: Throwable) {
                // If fetching the apartment fails, the list request is never made and the screen
                // shows apartment-specific texts with a retry button.
                setStateUI {
                    copy(
                        screenState = Config.Builder(State.ERROR)
                            .setTitle(R.string.title_list_empty_current_apartment_loading_holder_fragment_account_list_feature_account)
                            .setSubtitle(R.string.sub_title_list_empty_current_apartment_loading_holder_fragment_account_list_feature_account)
                            .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_account_list_feature_account)
                            .setListener {
                                processIntent(AccountListIntent.OnSwipeRefreshClicked)
                            }
                            .build()
                    )
                }
            }
        }
    }

    private fun onBackButtonClicked() {
        sendEvent(AccountListEvent.NavigateToBack)
    }

    /**
     * A refresh always starts from the apartment, not from the apartment already held in state.
     */
    private fun onSwipeRefreshClicked() {
        getCurrentApartment()
    }

    private fun onAccountSelectedClicked(intent: AccountListIntent.OnAccountSelectedClicked) {
        // Parent items cannot be edited: they only show a dialog, while other items open the
        // editor with their id.
        if (intent.item.isParent) {
            sendEvent(AccountListEvent.ShowDialogRes(R.string.title_dialog_dont_edit_account_fragment_account_feature_account))
        } else {
            sendEvent(AccountListEvent.ShowEditAccountFragment(intent.item.id))
        }
    }

}
