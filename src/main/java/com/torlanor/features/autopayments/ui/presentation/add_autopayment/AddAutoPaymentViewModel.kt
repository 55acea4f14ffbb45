/*
 * Drives the screen for creating or editing an autopayment as an intent-to-state loop. The UI
 * sends intents, and handleIntent routes each one to a handler. Handlers either copy new values
 * into the state with setStateUI or emit one-off events through sendEvent for navigation, bottom
 * sheets and the browser. Network work runs in viewModelScope coroutines that call the load and
 * save functions. Choosing an apartment or contractor clears the chosen card and, once both ids
 * are known, reloads the card list and the add-card link for that pair. Only SetArguments and
 * swipe refresh start the screen load.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.autopayments.component.domain.usecase.CheckBankCardIsAddedUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetAddAutoPaymentScreenUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentBankCardListUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetLinkAddBankCardUseCase
import com.torlanor.features.autopayments.component.domain.usecase.SaveAutoPaymentUseCase
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentEvent
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentEvent.*
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentIntent
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentIntent.*
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The five use cases are held as internal properties and are not called in this class body; the
 * load and save functions launched from here are what use them.
 */
class AddAutoPaymentViewModel @Inject constructor(
    internal val getAddAutoPaymentScreenUseCase: GetAddAutoPaymentScreenUseCase,
    internal val saveAutoPaymentUseCase: SaveAutoPaymentUseCase,
    internal val getLinkAddBankCardUseCase: GetLinkAddBankCardUseCase,
    internal val getAutoPaymentBankCardListUseCase: GetAutoPaymentBankCardListUseCase,
    internal val checkBankCardIsAddedUseCase: CheckBankCardIsAddedUseCase
) : WrapperViewModel<AddAutoPaymentIntent, AddAutoPaymentState, AddAutoPaymentEvent>(
    AddAutoPaymentState()
) {

    /**
     * OnStart goes through the same processIntent path as UI intents, but handleIntent maps it to
     * Unit, so construction loads nothing by itself.
     */
    init {
        processIntent(AddAutoPaymentIntent.OnStart)
    }

    /**
     * Handlers that launch coroutines return a Job that is discarded here, so this suspend
     * function returns before any loading or saving finishes.
     */
    override suspend fun handleIntent(intent: AddAutoPaymentIntent) {
        when (intent) {
            AddAutoPaymentIntent.OnStart -> Unit
            is AddAutoPaymentIntent.OnResume -> onResume(intent)
            is AddAutoPaymentIntent.OnBackButtonClicked -> onBackButtonClicked(intent)
            is AddAutoPaymentIntent.SetArguments -> setArguments(intent)
            is AddAutoPaymentIntent.OnSwipeRefreshClicked -> onSwipeRefreshClicked(intent)
            is AddAutoPaymentIntent.OnActiveAutoPaymentChanged -> onActiveAutoPaymentChanged(intent)
            is AddAutoPaymentIntent.OnAmountChanged -> onAmountChanged(intent)
            is AddAutoPaymentIntent.OnAmountEqualDebtChanged -> onAmountEqualDebtChanged(intent)
            is AddAutoPaymentIntent.OnApartmentButtonClicked -> onApartmentButtonClicked(intent)
            is AddAutoPaymentIntent.OnApartmentSelected -> onApartmentSelected(intent)
            is AddAutoPaymentIntent.OnBankCardButtonClicked -> onBankCardButtonClicked(intent)
            is AddAutoPaymentIntent.OnBankCardSelected -> onBankCardSelected(intent)
            is AddAutoPaymentIntent.OnContractorButtonClicked -> onContractorButtonClicked(intent)
            is AddAutoPaymentIntent.OnContractorSelected -> onContractorSelected(intent)
            is AddAutoPaymentIntent.OnDayOfMonthChanged -> onDayOfMonthChanged(intent)
            is AddAutoPaymentIntent.OnSaveButtonClicked -> onSaveButtonClicked(intent)
            is AddAutoPaymentIntent.OnThresholdChanged -> onThresholdChanged(intent)
            is AddAutoPaymentIntent.OnTitleChanged -> onTitleChanged(intent)
            is AddAutoPaymentIntent.OnTypeButtonClicked -> onTypeButtonClicked(intent)
            is AddAutoPaymentIntent.OnTypeSelected -> onTypeSelected(intent)
            is AddAutoPaymentIntent.OnAddBankCardButtonClicked -> onAddBankCardButtonClicked(intent)
        }
    }

    // Refreshes the card list once the user comes back after adding a bank card
    private fun onResume(intent: OnResume) = viewModelScope.launch { checkBankCardAddedOnResume() }

    /**
     * Text fields hold strings, so the numeric threshold, day and amount are stored with toString;
     * a day of 15 becomes "15". The saved apartment, contractor, card and type go into the *Args
     * fields rather than the current selections.
     */
    private fun setArguments(intent: SetArguments) {
        val autoPayment = intent.autoPayment
        if (autoPayment == null) {
            setStateUI { copy(isEdit = false) }
        } else {
            setStateUI {
                copy(
                    autoPaymentId = autoPayment.id,
                    title = autoPayment.title,
                    threshold = autoPayment.threshold.toString(),
                    dayOfMonth = autoPayment.dayOfMonth.toString(),
                    amount = autoPayment.amount.toString(),
                    isAmountEqualDebt = autoPayment.amountEqualDebt,
                    isActive = autoPayment.isActive,
                    isEdit = true,
                    apartmentIdArgs = autoPayment.residentToFlatId,
                    contractorIdArgs = autoPayment.contractorId,
                    bankCardIdArgs = autoPayment.card,
                    typeArgs = autoPayment.type
                )
            }
        }
        // Runs in both branches, after the state is filled in, so a new autopayment also gets its
        // screen data.
        getAddAutoPaymentScreen()
    }

    // The loads themselves live in the Load*.kt files beside this class, one per use case.
    private fun getAddAutoPaymentScreen() = viewModelScope.launch { loadAddAutoPaymentScreen() }

    internal fun getAutoPaymentBankCardList(apartmentId: Int?, contractorId: Int?) =
        viewModelScope.launch { loadAutoPaymentBankCardList(apartmentId, contractorId) }

    private fun getLinkAddBankCard(apartmentId: Int?, contractorId: Int?) =
        viewModelScope.launch { loadLinkAddBankCard(apartmentId, contractorId) }

    /**
     * Both ids are needed because cards and the add-card link are fetched per apartment and
     * contractor pair; with apartment 5 picked and no contractor yet, nothing is requested. The
     * two loads run as separate coroutines with no fixed order of completion.
     */
    internal fun getBankCardInfo(apartmentId: Int?, contractorId: Int?) {
        if (apartmentId != null && contractorId != null) {
            getAutoPaymentBankCardList(apartmentId, contractorId)
            getLinkAddBankCard(apartmentId, contractorId)
        }
    }

    //Region: События на экранах

    private fun onBackButtonClicked(intent: OnBackButtonClicked) {
        sendEvent(NavigateToBack)
    }

    private fun onSwipeRefreshClicked(intent: OnSwipeRefreshClicked) {
        getAddAutoPaymentScreen()
    }

    private fun onActiveAutoPaymentChanged(intent: OnActiveAutoPaymentChanged) {
        setStateUI { copy(isActive = intent.isChecked) }
    }

    private fun onAmountEqualDebtChanged(intent: OnAmountEqualDebtChanged) {
        setStateUI { copy(isAmountEqualDebt = intent.isChecked) }
    }

    /**
     * Sends the list held in state at click time; it is not reloaded first.
     */
    private fun onApartmentButtonClicked(intent: OnApartmentButtonClicked) {
        sendEvent(OpenApartmentBottomSheet(state.value.apartmentList))
    }

    /**
     * The old card is cleared because it belongs to the previous pair. If the new apartment does
     * not show a balance, paying the debt amount is switched off: an item with isShowBalance false
     * turns a true flag into false, while an item that shows the balance keeps the current flag.
     */
    private fun onApartmentSelected(intent: OnApartmentSelected) {
        setStateUI {
            copy(
                currentApartment = intent.item,
                currentBankCard = null,
                isAmountEqualDebt = if (intent.item.isShowBalance) {
                    isAmountEqualDebt
                } else {
                    false
                }
            )
        }
        // The contractor id is read from state, so the card reload waits until a contractor has
        // been picked as well.
        getBankCardInfo(intent.item.id, state.value.contractorId)
    }

    private fun onBankCardButtonClicked(intent: OnBankCardButtonClicked) {
        sendEvent(OpenBankCardBottomSheet(state.value.bankCardList))
    }

    /**
     * Picking a card only sets the current card and starts no load.
     */
    private fun onBankCardSelected(intent: OnBankCardSelected) {
        setStateUI { copy(currentBankCard = intent.item) }
    }

    private fun onContractorButtonClicked(intent: OnContractorButtonClicked) {
        sendEvent(OpenContractorBottomSheet(state.value.contractorList))
    }

    private fun onContractorSelected(intent: OnContractorSelected) {
        // Mirrors apartment selection: the card is dropped and reloaded for the new pair, but the
        // debt flag is left unchanged.
        setStateUI { copy(currentContractor = intent.item, currentBankCard = null) }
        getBankCardInfo(state.value.apartmentId, intent.item.id)
    }

    private fun onTypeButtonClicked(intent: OnTypeButtonClicked) {
        sendEvent(OpenTypeBottomSheet(state.value.typeList))
    }

    private fun onTypeSelected(intent: OnTypeSelected) {
        setStateUI { copy(currentType = intent.item) }
    }

    /**
     * Input is stored raw; no validation or parsing happens here.
     */
    private fun onTitleChanged(intent: OnTitleChanged) {
        setStateUI { copy(title = intent.input) }
    }

    private fun onThresholdChanged(intent: OnThresholdChanged) {
        setStateUI { copy(threshold = intent.input) }
    }

    private fun onDayOfMonthChanged(intent: OnDayOfMonthChanged) {
        setStateUI { copy(dayOfMonth = intent.input) }
    }

    private fun onAmountChanged(intent: OnAmountChanged) {
        setStateUI { copy(amount = intent.input) }
    }

    private fun onAddBankCardButtonClicked(intent: OnAddBankCardButtonClicked) {
        // If the link load has not yet produced a link, or returned none, the click does nothing.
        state.value.linkAddBankCard?.link?.let {
            sendEvent(OpenBrowser(it))
        }
    }

    // A saved autopayment is reported by a dialog, after which the screen closes; a failed save
    // shows the error instead.
    private fun onSaveButtonClicked(intent: OnSaveButtonClicked) = viewModelScope.launch { saveAutoPaymentIoCall() }
}
