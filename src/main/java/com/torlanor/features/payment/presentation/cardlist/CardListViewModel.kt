/*
 * Drives the bank card list screen: intents from the view pass through processIntent into
 * handleIntent, which loads the card list into state, deletes a card and reloads, or emits one-off
 * navigation and dialog events. The loading, empty, error and content views are all chosen through
 * the Config held in CardListState, next to the list itself. Loading starts by itself from init,
 * and every successful delete ends by sending OnRefresh, so the list is re-read from the use case
 * after each change.
 */
package com.torlanor.features.payment.presentation.cardlist

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.payment.domain.model.BankCard
import com.torlanor.features.payment.domain.use_case.DeleteBankCardUseCase
import com.torlanor.features.payment.domain.use_case.GetBankCardListUseCase
import com.torlanor.features.payment.presentation.cardlist.model.CardListEvent
import com.torlanor.features.payment.presentation.cardlist.model.CardListIntent
import com.torlanor.features.payment.presentation.cardlist.model.CardListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardListViewModel @Inject constructor(
    private val getListUseCase: GetBankCardListUseCase,
    private val deleteUseCase: DeleteBankCardUseCase
) : WrapperViewModel<CardListIntent, CardListState, CardListEvent>(
    initialState = CardListState()
) {
    /**
     * Queues OnStart at construction so the first load begins without the view sending anything.
     */
    init {
        processIntent(intent = CardListIntent.OnStart)
    }
    override suspend fun handleIntent(intent: CardListIntent) {
        // OnStart and OnRefresh share one path, so the first load and a manual reload behave the
        // same.
        when (intent) {
            is CardListIntent.OnStart -> onRefresh()
            is CardListIntent.OnRefresh -> onRefresh()
            is CardListIntent.OnBackButtonClicked -> onBackButtonClicked()
            is CardListIntent.OnDeleteCardClicked -> onDeleteCardClicked(intent = intent)
            is CardListIntent.OnDeleteCardApprovedClicked -> onDeleteCardApprovedClicked(intent = intent)
        }
    }
    private fun onRefresh() {
        viewModelScope.launch {
            try {
                // The loading state is set inside the IO block before the fetch, so the view shows
                // a loader for the whole request.
                val result: List<BankCard> = withContext(context = Dispatchers.IO) {
                    setStateUI {
                        copy(config = Config.Builder(state = State.LOADING).build())
                    }
                    getListUseCase()
                }
                // An empty result is shown as an error-styled view with no retry button, and list
                // is not touched, so any earlier cards stay in state beneath it.
                if (result.isEmpty()) {
                    setStateUI {
                        copy(
                            config = Config.Builder(state = State.ERROR)
                                .setTitle(title = "Пусто")
                                .setSubtitle(subtitle = "Карты не найдены")
                                .build()
                        )
                    }
                } else {
                    setStateUI {
                        copy(
                            list = result,
                            config = Config.Builder(state = State.SUCCESS).build()
                        )
                    }
                }
            } catch (ex: Throwable) {
                // Any failure from the use case lands here, and the subtitle falls back to fixed
                // text when the exception has no message.
                setStateUI {
                    copy(
                        config = Config.Builder(state = State.ERROR)
                            .setTitle(title = "Ошибка")
                            .setSubtitle(subtitle = ex.message ?: "Неизвестная ошибка")
                            .setButtonText(buttonText = "Повторить")
                            .setListener {
                                // Retry goes back through processIntent instead of calling
                                // onRefresh directly, keeping every load on the intent path.
                                processIntent(intent = CardListIntent.OnRefresh)
                            }
                            .build()
                    )
                }
            }
        }
    }
    private fun onBackButtonClicked() {
        sendEvent(event = CardListEvent.NavigateToBack)
    }

    private fun onDeleteCardClicked(intent: CardListIntent.OnDeleteCardClicked) {
        // Only asks the view to confirm, and nothing is deleted until OnDeleteCardApprovedClicked
        // arrives with the card.
        sendEvent(event = CardListEvent.ShowDeleteCardDialog(card = intent.card))
    }

    private fun onDeleteCardApprovedClicked(intent: CardListIntent.OnDeleteCardApprovedClicked) {
        viewModelScope.launch {
            try {
                withContext(context = Dispatchers.IO) {
                    setStateUI {
                        copy(config = Config.Builder(state = State.LOADING).build())
                    }
                    deleteUseCase(card = intent.card.id)
                }
                // Reloading after a delete removes the card from the list, and if none are left
                // the empty view is shown.
                processIntent(intent = CardListIntent.OnRefresh)
            } catch (ex: Throwable) {
                // On a failed delete the loader is replaced by SUCCESS without touching list, so
                // the earlier cards show again while the error goes to a dialog.
                setStateUI {
                    copy(config = Config.Builder(state = State.SUCCESS).build())
                }
                sendEvent(event = CardListEvent.ShowDialog(message = ex.message ?: "Ошибка"))
            }
        }
    }
}
