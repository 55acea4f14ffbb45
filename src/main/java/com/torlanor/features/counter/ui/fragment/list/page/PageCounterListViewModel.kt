/*
 * Keeps the input state for one page of counters: the list and active flag set by SetArguments,
 * plus a map of typed readings keyed by counter id. UpdateValue intents merge new readings into
 * that map. The send button submits every stored entry through the use case on the IO dispatcher
 * and reports the result as a dialog event. Item and service clicks become navigation events
 * straight away.
 */
package com.torlanor.features.counter.ui.fragment.list.page

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.counter.component.domain.model.UpdateCounterValue
import com.torlanor.features.counter.component.domain.usecase.SendCounterValuesUseCase
import com.torlanor.features.counter.ui.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageCounterListViewModel @Inject constructor(
    private val sendCounterValuesUseCase: SendCounterValuesUseCase,
) : WrapperViewModel<PageCounterListIntent, PageCounterListState, PageCounterListEvent>(
    PageCounterListState()
) {

    init {
        // handleIntent maps OnStart to Unit, so this dispatch changes no state here.
        processIntent(PageCounterListIntent.OnStart)
    }

    override suspend fun handleIntent(intent: PageCounterListIntent) {
        when (intent) {
            is PageCounterListIntent.OnStart -> Unit
            is PageCounterListIntent.SetArguments -> setArguments(intent)
            is PageCounterListIntent.UpdateValue -> updateValue(intent)
            is PageCounterListIntent.OnSendValuesButtonClicked -> onSendValuesButtonClicked()
            is PageCounterListIntent.OnCounterItemClicked -> onCounterItemClicked(intent)
            is PageCounterListIntent.OnServiceButtonClicked -> onServiceButtonClicked(intent)
        }
    }

    private fun setArguments(intent: PageCounterListIntent.SetArguments) {
        setStateUI {
            copy(list = intent.list, isActive = intent.isActive)
        }
    }

    private fun onCounterItemClicked(intent: PageCounterListIntent.OnCounterItemClicked) {
        sendEvent(
            PageCounterListEvent.OpenCounterFragment(
                item = intent.item
            )
        )
    }

    private fun onServiceButtonClicked(intent: PageCounterListIntent.OnServiceButtonClicked) {
        sendEvent(
            PageCounterListEvent.OpenServiceFragment(counterId = intent.counterId, serviceId = intent.serviceId)
        )

    }

    private fun updateValue(intent: PageCounterListIntent.UpdateValue) {
        val counter = intent.counter
        // Any reading the intent leaves null falls back to the one already stored for this
        // counter, so editing one field keeps the other two.
        val counterInputs = state.value.inputs[counter.id]


        val val1 = intent.val1 ?: counterInputs?.val1
        val val2 = intent.val2 ?: counterInputs?.val2
        val val3 = intent.val3 ?: counterInputs?.val3

        val inputs = state.value.inputs.toMutableMap()
        // A non-null empty string from the intent still replaces a stored reading. For example,
        // stored val1 "12" plus an intent val1 "" with val2 and val3 blank removes the entry, and
        // the counter is then not sent.
        if (val1.isNullOrBlank() && val2.isNullOrBlank() && val3.isNullOrBlank()) {
            inputs.remove(counter.id)
        } else {
            // val1 is stored as an empty string rather than null, and twoTariff is true only when
            // the counter has a value2.
            inputs[counter.id] = UpdateCounterValue(
                counterId = counter.id,
                val1 = val1 ?: "",
                val2 = val2,
                val3 = val3,
                twoTariff = (counter.value2 != null),
                type = counter.identifier
            )
        }

        setStateUI {
            copy(inputs = inputs)
        }

    }

    private fun onSendValuesButtonClicked() {
        // The entries are taken before the coroutine starts, so edits made during the send don't
        // change it.
        val inputs = state.value.inputs.values.toList()
        viewModelScope.launch {
            // Any failure, including one while reporting success, is shown as an error dialog
            try {
                withContext(Dispatchers.IO) {
                    sendCounterValuesUseCase.invoke(inputs)
                }
                sendEvent(PageCounterListEvent.ShowDialogRes(R.string.title_dialog_success_send_values_counter_fragment_page_counter_list_feature_counter))
            } catch (e: Throwable) {
                // A Throwable with no message falls back to a fixed default text.
                sendEvent(PageCounterListEvent.ShowDialog(e.message?:"Ошибка"))
            }
        }
    }
}
