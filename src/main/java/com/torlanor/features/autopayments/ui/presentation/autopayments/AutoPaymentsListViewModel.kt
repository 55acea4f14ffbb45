/*
 * Turns screen intents into loading-holder states for a list of auto payments, and into one-shot
 * events for navigation and dialogs. Intents arrive through handleIntent. Resume, a successful
 * delete and the error-state retry button all feed back through processIntent as
 * SwipeRefreshClicked, so the list reload is the only code that writes screenState and list.
 * Execute and delete call their use case on the IO dispatcher and report the outcome only as
 * events; delete then reloads. Each action launches its own coroutine in viewModelScope and
 * returns a Job that handleIntent discards.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.component.domain.usecase.DeleteAutoPaymentRequest
import com.torlanor.features.autopayments.component.domain.usecase.DeleteAutoPaymentUseCase
import com.torlanor.features.autopayments.component.domain.usecase.ExecuteAutoPaymentRequest
import com.torlanor.features.autopayments.component.domain.usecase.ExecuteAutoPaymentUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentListUseCase
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.presentation.autopayments.model.AutoPaymentsListEvent
import com.torlanor.features.autopayments.ui.presentation.autopayments.model.AutoPaymentsListIntent
import com.torlanor.features.autopayments.ui.presentation.autopayments.model.AutoPaymentsListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The initial state comes from AutoPaymentsListState's defaults until the first reload replaces
 * screenState.
 */
class AutoPaymentsListViewModel @Inject constructor(
    private val getAutoPaymentListUseCase: GetAutoPaymentListUseCase,
    private val executeAutoPaymentUseCase: ExecuteAutoPaymentUseCase,
    private val deleteAutoPaymentUseCase: DeleteAutoPaymentUseCase
) : WrapperViewModel<AutoPaymentsListIntent, AutoPaymentsListState, AutoPaymentsListEvent>(AutoPaymentsListState()) {

    /**
     * The when is exhaustive over the intents. Click intents only forward the clicked item or id
     * as an event and never touch state.
     */
    override suspend fun handleIntent(intent: AutoPaymentsListIntent) {
        when (intent) {
            // OnStart does nothing, so the first load on screen appearance comes from OnResume.
            AutoPaymentsListIntent.OnStart -> Unit
            is AutoPaymentsListIntent.OnResume -> onResume(intent)
            // This is the single entry for reloading the list, so every refresh path ends here.
            AutoPaymentsListIntent.SwipeRefreshClicked -> getAutoPaymentsList()
            is AutoPaymentsListIntent.OnItemClicked -> sendEvent(
                AutoPaymentsListEvent.ShowAutoPaymentEditorFragment(
                    value = intent.item
                )
            )

            is AutoPaymentsListIntent.OnMoreActionClicked -> sendEvent(
                AutoPaymentsListEvent.ShowAutoPaymentMoreActionBottomSheet(
                    id = intent.id
                )
            )

            is AutoPaymentsListIntent.OnDeleteAutoPaymentClicked -> deleteAutoPayment(id = intent.id)
            is AutoPaymentsListIntent.OnExecuteAutoPaymentClicked -> executeAutoPayment(id = intent.id)
        }
    }

    /**
     * The intent's contents are ignored. Reissuing SwipeRefreshClicked routes the reload through
     * the same intent pipeline as a manual refresh instead of calling getAutoPaymentsList
     * directly.
     */
    private fun onResume(intent: AutoPaymentsListIntent.OnResume) {
        processIntent(intent = AutoPaymentsListIntent.SwipeRefreshClicked)
    }

    private fun getAutoPaymentsList(): Job = viewModelScope.launch {
        // A throw from the use case skips the mapping step and goes straight to onFailure.
        runCatching {
            withContext(Dispatchers.IO) {
                setStateUI { copy(screenState = Config.Builder(State.LOADING).build()) } // 1. Показываем - загрузка
                getAutoPaymentListUseCase.invoke()
            }
        }.mapCatching { data: List<AutoPayment> -> // 2. Если нет данных, то показываем пустой стейт, иначе показываем список

            val configBuilder = if (data.isNotEmpty()) {
                Config.Builder(State.SUCCESS)
            } else {
                Config.Builder(state = State.ERROR)
                    .setTitle(R.string.title_empty_state_loading_holder_fragment_auto_payments_list_feature_autopayments)
                    .setSubtitle(R.string.title_error_state_loading_holder_fragment_auto_payments_list_feature_autopayments)
                    .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_auto_payments_list_feature_autopayments)
                    .setListener(
                        listener = {
                            sendEvent(
                                AutoPaymentsListEvent.ShowAutoPaymentEditorFragment(
                                    value = null
                                )
                            )
                        }
                    )
            }

            // The list is stored even when it is empty, so it always matches the last successful
            // fetch. Because this step runs in mapCatching, an exception here also ends in
            // onFailure.
            setStateUI { copy(screenState = configBuilder.build(), list = data) }
        }.onFailure { throwable ->
            setStateUI {
                // Only screenState is replaced, so the previously loaded list stays in state. The
                // subtitle falls back to a fixed text when the throwable has no message, and the
                // button retries through SwipeRefreshClicked.
                copy(
                    screenState = Config.Builder(state = State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_bank_cards_list_feature_autopayments)
                        .setSubtitle(throwable.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_bank_cards_list_feature_autopayments)
                        .setListener(
                            listener = {
                                processIntent(intent = AutoPaymentsListIntent.SwipeRefreshClicked)
                            }
                        )
                        .build()
                )
            }
        }
    }

    /**
     * The list is not reloaded after executing, so any change the execution makes is shown only on
     * the next refresh.
     */
    private fun executeAutoPayment(id: Int): Job = viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                executeAutoPaymentUseCase.invoke(request = ExecuteAutoPaymentRequest(id = id))
            }
            // The success event is sent only if the use case returned without throwing.
            sendEvent(
                AutoPaymentsListEvent.ShowDialogExecuteSuccessAutoPayment(
                    stringRes = R.string.title_dialog_execute_success_card_fragment_auto_payments_list_feature_autopayments
                )
            )
        }.onFailure { throwable ->
            sendEvent(
                AutoPaymentsListEvent.ShowDialog(
                    message = throwable.message ?: "Ошибка"
                )
            )
        }
    }

    /**
     * Any failure, from the delete call or from the steps after it, is shown as a ShowDialog
     * message.
     */
    private fun deleteAutoPayment(id: Int): Job = viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                deleteAutoPaymentUseCase.invoke(request = DeleteAutoPaymentRequest(id = id))
            }
            // The reload starts in its own coroutine and is not awaited, so the success dialog may
            // appear before the refreshed list does.
            processIntent(intent = AutoPaymentsListIntent.SwipeRefreshClicked)
            // Reuses the execute-success event type, passing the delete message resource.
            sendEvent(
                AutoPaymentsListEvent.ShowDialogExecuteSuccessAutoPayment(
                    stringRes = R.string.title_dialog_delete_success_card_fragment_auto_payments_list_feature_autopayments
                )
            )
        }.onFailure { throwable ->
            sendEvent(
                AutoPaymentsListEvent.ShowDialog(
                    message = throwable.message ?: "Ошибка"
                )
            )
        }
    }
}
