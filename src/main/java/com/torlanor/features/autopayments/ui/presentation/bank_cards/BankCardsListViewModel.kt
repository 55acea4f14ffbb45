/*
 * Drives the linked bank cards list screen. It loads the cards when created and on refresh, and
 * stores the result in the UI state as a loading-holder Config plus the list. It also deletes a
 * card on request. Intents arrive through handleIntent, and one-off UI actions such as the bottom
 * sheet and dialogs go out as events. After a deletion the list is reloaded through the same
 * refresh intent the user sends, so the list state is rebuilt by one load path.
 */
package com.torlanor.features.autopayments.ui.presentation.bank_cards

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.autopayments.component.domain.usecase.DeleteBankCardRequest
import com.torlanor.features.autopayments.component.domain.usecase.DeleteBankCardUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetBankCardListUseCase
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.presentation.bank_cards.model.BankCardsListEvent
import com.torlanor.features.autopayments.ui.presentation.bank_cards.model.BankCardsListIntent
import com.torlanor.features.autopayments.ui.presentation.bank_cards.model.BankCardsListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel для экрана списка привязанных карт
 */
class BankCardsListViewModel @Inject constructor(
    private val getBankCardListUseCase: GetBankCardListUseCase,
    private val deleteBankCardUseCase: DeleteBankCardUseCase
) : WrapperViewModel<BankCardsListIntent, BankCardsListState, BankCardsListEvent>(BankCardsListState()) {

    /**
     * Loading starts at construction, so the state that follows the default BankCardsListState may
     * already be LOADING.
     */
    init {
        getBankCardsList()
    }

    override suspend fun handleIntent(intent: BankCardsListIntent) {
        // A click on an item does not delete anything. It asks the UI to confirm through a bottom
        // sheet carrying the card id, and the confirmed deletion comes back as DeleteBankCard.
        when (intent) {
            is BankCardsListIntent.SwipeRefreshClicked -> getBankCardsList()
            is BankCardsListIntent.OnItemClicked -> sendEvent(
                BankCardsListEvent.ShowDeleteBankCardBottomSheet(intent.id)
            )
            is BankCardsListIntent.DeleteBankCard -> deleteBankCard(intent.id)
        }
    }

    private fun getBankCardsList() = viewModelScope.launch {
        runCatching {
            val bankCardsList = withContext(context = Dispatchers.IO) {
                // The LOADING state is set inside the IO block, right before the use-case call.
                setStateUI { copy(config = Config.Builder(State.LOADING).build()) }

                getBankCardListUseCase.invoke()
            }

            // An empty list is shown as an error-style holder with the empty-state subtitle and a
            // retry button, not as a success with no rows. With zero cards, for example, config
            // becomes State.ERROR while the list in state is set to empty.
            val config = if (bankCardsList.isNotEmpty()) {
                Config.Builder(State.SUCCESS).build()
            } else {
                // The button listener sends SwipeRefreshClicked again, so a retry passes through
                // handleIntent just like a pull-to-refresh.
                Config.Builder(State.ERROR)
                    .setTitle(R.string.title_error_state_loading_holder_fragment_bank_cards_list_feature_autopayments)
                    .setSubtitle(R.string.title_empty_state_loading_holder_fragment_bank_cards_list_feature_autopayments)
                    .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_bank_cards_list_feature_autopayments)
                    .setListener { processIntent(BankCardsListIntent.SwipeRefreshClicked) }
                    .build()
            }

            setStateUI { copy(config = config, list = bankCardsList) }
        }.onFailure { error ->
            setStateUI {
                // On failure only config is replaced and any previously loaded list stays in
                // state. The subtitle falls back to a fixed text when the exception has no
                // message.
                copy(
                    config = Config.Builder(State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_bank_cards_list_feature_autopayments)
                        .setSubtitle(error.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_bank_cards_list_feature_autopayments)
                        .setListener { processIntent(BankCardsListIntent.SwipeRefreshClicked) }
                        .build()
                )
            }
        }
    }

    /**
     * A failure anywhere in the block turns into a dialog with the error message, and the list is
     * not reloaded in that case.
     */
    private fun deleteBankCard(id: String) = viewModelScope.launch {
        runCatching {
            withContext(context = Dispatchers.IO) {
                deleteBankCardUseCase.invoke(DeleteBankCardRequest(id = id))
            }

            // The reload goes through the intent path rather than a direct call, and it is
            // requested before the success dialog event.
            processIntent(BankCardsListIntent.SwipeRefreshClicked)
            sendEvent(
                BankCardsListEvent.ShowDialogDeleteSuccessCard(
                    stringRes = R.string.title_dialog_delete_success_card_fragment_bank_cards_list_feature_autopayments
                )
            )
        }.onFailure { error ->
            sendEvent(BankCardsListEvent.ShowDialog(message = error.message ?: "Ошибка"))
        }
    }
}
