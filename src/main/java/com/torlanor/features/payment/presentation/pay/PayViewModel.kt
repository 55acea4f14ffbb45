/*
 * Drives the payment screen: it copies the navigation arguments into state once, loads the screen
 * configuration, and keeps the user's edits in state. Those edits cover the sum, payment method,
 * insurance, card saving, autopay and receipt e-mail, and the pay button turns them into a payment
 * URL request. Every UI action arrives as a PayIntent and handleIntent routes it to one handler.
 * Handlers change state through setStateUI copies and send one-off PayEvents for navigation,
 * dialogs, toasts and the commission sheet. The screen request must come after SetArguments,
 * because its parameters are read from the state that setArguments fills. Both network calls
 * switch the screen to LOADING and back to SUCCESS, whether they succeed or fail.
 */
package com.torlanor.features.payment.presentation.pay

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.payment.domain.model.PaymentScreenRequest
import com.torlanor.features.payment.domain.use_case.GetPaymentScreenResponse
import com.torlanor.features.payment.domain.use_case.GetPaymentScreenUseCase
import com.torlanor.features.payment.domain.use_case.GetPaymentUrlUseCase
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getAccrualId
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getApartmentId
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getApartmentSubtitle
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getApartmentTitle
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getContractorId
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getFrisbiId
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getPaySumDouble
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getPaySumStr
import com.torlanor.features.payment.presentation.pay.PayFragment.Companion.getPaymentTitle
import com.torlanor.features.payment.presentation.pay.adapter.InsuranceItem
import com.torlanor.features.payment.presentation.pay.adapter.PaymentMethod
import com.torlanor.features.payment.presentation.pay.model.PayEvent
import com.torlanor.features.payment.presentation.pay.model.PayIntent
import com.torlanor.features.payment.presentation.pay.model.PayState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts from an empty PayState, and the two injected use cases are its only sources of data.
 */
class PayViewModel @Inject constructor(
    private val getScreenUseCase: GetPaymentScreenUseCase,
    private val getPaymentUrlUseCase: GetPaymentUrlUseCase
) : WrapperViewModel<PayIntent, PayState, PayEvent>(PayState()) {

    init {
        // OnStart is routed to an empty branch in handleIntent, so this dispatch changes no state.
        processIntent(PayIntent.OnStart)
    }

    override suspend fun handleIntent(intent: PayIntent) {
        // Each intent maps to exactly one branch. OnStart, OnPause and OnResume do nothing, and
        // back navigation is forwarded as an event with no state change.
        when(intent) {
            is PayIntent.SetArguments -> setArguments(intent)
            is PayIntent.OnStart -> {}
            is PayIntent.OnBackButtonClicked -> sendEvent(PayEvent.NavigateToBack)
            is PayIntent.OnPause -> {}
            is PayIntent.OnResume -> {}
            is PayIntent.OnPayButtonClicked -> onPayButtonClicked()
            is PayIntent.OnSumChanged -> onSumChanged(intent)
            is PayIntent.OnClickPaymentMethod -> onPaymentMethodClicked(intent)
            is PayIntent.OnSaveCardChanged -> onSaveCardChanged(intent)
            is PayIntent.OnIncludeAutopayChanged -> onIncludeAutopayChanged(intent)
            is PayIntent.OnCommissionInfoClicked -> onCommissionInfoClicked()
            is PayIntent.OnInsuranceAgreementClicked -> onInsuranceAgreementClicked()
            is PayIntent.OnInsuranceItemClicked -> onInsuranceItemClicked(intent)
            is PayIntent.OnEmailReceiptChanged -> onEmailReceiptChanged(intent)
        }
    }

    private fun setArguments(intent: PayIntent.SetArguments) {
        with(state.value) {
            // A non-zero apartmentId means the arguments were already applied, so a repeated
            // SetArguments returns early. This keeps the user's edits and does not load the screen
            // again.
            if (apartmentId != 0) return
        }
        val arguments = intent.arguments
        // An empty payment title falls back to a fixed default. The sum is stored both as the raw
        // string and as a BigDecimal built from the Double's text, so 150.5 becomes 150.5 rather
        // than the long binary expansion that BigDecimal(Double) would give.
        setStateUI {
            copy(
                apartmentId = getApartmentId(arguments)
                ,apartmentTitle = getApartmentTitle(arguments)
                ,apartmentSubtitle = getApartmentSubtitle(arguments)
                ,paymentTitle = getPaymentTitle(arguments).ifEmpty { "Баланс" }
                ,accrualId = getAccrualId(arguments)
                ,contractorId = getContractorId(arguments)
                ,frisbiId = getFrisbiId(arguments)
                ,paySumStr = getPaySumStr(arguments)
                ,paymentSum = getPaySumDouble(arguments).toString().toBigDecimal()
            )
        }
        // Runs after the copy so the request parameters read below already see the new ids.
        requestScreen()
    }

    private fun requestScreen() {
        viewModelScope.launch {
            try {
                // LOADING is set inside the IO block before the use case runs, and the four ids
                // are read from the state that setArguments filled.
                val response = withContext(Dispatchers.IO) {
                    setStateUI {
                        copy(screenState = Config.Builder(State.LOADING).build())
                    }
                    val params = with(state.value) {
                        PaymentScreenRequest(apartmentId, accrualId, contractorId, frisbiId)
                    }
                    getScreenUseCase(params)
                }
                // Server fields are written only on success. Insurance visibility follows whether
                // the response carries an insurance block, and a missing block gives empty strings
                // for its subtitle and URL.
                setStateUI {
                    copy(
                        screenState = Config.Builder(State.SUCCESS).build(),
                        commissionInfo = response.commissionInfo,
                        commissionType = response.commissionType,
                        editableSum = response.editableSum,
                        ndsPercent = response.ndsPercent,
                        commissionPercent = response.commissionPercent,
                        minCommissionSum = response.minCommissionSum,
                        commissionInfo2 = response.commissionInfo2,
                        visibleInsurance = response.insurance != null,
                        insuranceSubtitle = response.insurance?.subtitle.orEmpty(),
                        insuranceAgreementUrl = response.insurance?.agreementUrl.orEmpty(),
                        insuranceList = response.insuranceItemFormated(),
                        receiptEmail = response.userEmail,
                        receiptEmailVisible = response.showEmailInput,
                        canSaveCardBank = response.canSaveCardBank,
                        canIncludeAutopayBank = response.canIncludeAutopay,
                        paymentMethodList = response.paymentMethodFormated(),
                        visibleSumCard = response.visibleSumCard,
                        showCommissionPercent = response.showCommissionPercent,
                        currency = response.currency,
                    )
                }
            } catch (e: Throwable) {
                // On failure the loader is cleared and the error is shown. Any previously loaded
                // config stays as it was.
                setStateUI {
                    copy(screenState = Config.Builder(State.SUCCESS).build())
                }
                // An exception with a null message falls back to a fixed generic text.
                sendEvent(PayEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun onPayButtonClicked() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    setStateUI {
                        copy(screenState = Config.Builder(State.LOADING).build())
                    }
                    // The request is built from the whole state as it stands at click time, so it
                    // reflects the latest handled edits.
                    val params = state.value.toDomain()
                    getPaymentUrlUseCase(params)
                }
                // The loader is cleared first and then the URL goes out as a navigation event. The
                // failure path mirrors requestScreen: the loader is cleared and the message is
                // shown.
                setStateUI {
                    copy(screenState = Config.Builder(State.SUCCESS).build())
                }
                sendEvent(PayEvent.NavigateToPaymentUrl(response.url))
            } catch (e: Throwable) {
                setStateUI {
                    copy(screenState = Config.Builder(State.SUCCESS).build())
                }
                sendEvent(PayEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun onSumChanged(intent: PayIntent.OnSumChanged) {
        // Unparsable input, including an empty field, becomes zero. For example, "abc" gives 0.0
        // and paymentSum becomes BigDecimal 0.0, while "99.9" gives 99.9. paySumStr is not touched
        // here.
        val double = intent.sum.toDoubleOrNull()
        setStateUI {
            copy(paymentSum = (double?: 0.0).toString().toBigDecimal())
        }
    }

    private fun onSaveCardChanged(intent: PayIntent.OnSaveCardChanged) {
        setStateUI {
            copy(saveSelectedCardChecked = intent.isChecked)
        }
    }

    private fun onIncludeAutopayChanged(intent: PayIntent.OnIncludeAutopayChanged) {
        setStateUI {
            copy(includeAutopayChecked = intent.isChecked)
        }
    }

    private fun onInsuranceItemClicked(intent: PayIntent.OnInsuranceItemClicked) {
        // Single selection that can be cleared: the clicked item flips the flag it carried in the
        // intent, and every other item is unselected. With items 1, 2, 3 and item 2 selected,
        // clicking 3 selects only 3, while clicking 2 again leaves none selected.
        val clickedInsuranceItem = intent.item
        val clickedInsuranceItemId = clickedInsuranceItem.id
        val list = state.value.insuranceList.map { item ->
            if (item.id == clickedInsuranceItemId) {
                item.copy(isSelected = !clickedInsuranceItem.isSelected)
            } else {
                item.copy(isSelected = false)
            }
        }
        setStateUI {
            copy(insuranceList = list)
        }
    }

    private fun onEmailReceiptChanged(intent: PayIntent.OnEmailReceiptChanged) {
        setStateUI {
            copy(receiptEmail = intent.input)
        }
    }

    private fun onPaymentMethodClicked(intent: PayIntent.OnClickPaymentMethod) {
        val itemSelected = intent.paymentMethod
        // A method that is not selectable leaves the selection unchanged, and its addCardUrl is
        // sent as a toast instead.
        if (!itemSelected.isSelecting) { sendEvent(PayEvent.ShowToast(itemSelected.addCardUrl)) ; return }
        // Only items matching both type and cardId become selected, so two cards of the same type
        // are told apart by cardId.
        val list = state.value.paymentMethodList.map { item ->
            item.copy(
                isSelected = item.type == itemSelected.type &&
                        item.cardId == itemSelected.cardId
            )
        }
        setStateUI {
            copy(paymentMethodList = list)
        }
    }

    /**
     * With payment types card and sbp and banks A and B, the list is A (card, selected), B (card),
     * sbp. With no banks it is one selected entry titled by the card type, followed by sbp. An
     * empty type list gives an empty list even when banks exist.
     */
    private fun GetPaymentScreenResponse.paymentMethodFormated(): List<PaymentMethod> {
        val list = mutableListOf<PaymentMethod>()
        if (paymentTypeList.isEmpty()) {
            return list
        }
        // If no type is "card", paymentType is null. Bank entries then get an empty type and a
        // null typeId, and the loop below adds every type, since none equals null.
        val paymentType = paymentTypeList.find{ it.type == "card" }
        if (cardBankList.isNotEmpty()) {
            cardBankList.forEach { bank ->
                val index = cardBankList.indexOf(bank)
                list.add(
                    PaymentMethod(
                        title = bank.name,
                        type = paymentType?.type ?: "",
                        typeId = paymentType?.id,
                        addCardUrl = "",
                        cardId = bank.id,
                        isSelected = index == 0
                    )
                )
            }
        } else {
            list.add(
                PaymentMethod(
                    type = paymentType?.type ?: "",
                    addCardUrl = "",
                    typeId = paymentType?.id,
                    cardId = null,
                    isSelected = true,
                    title = paymentType?.title ?: ""
                )
            )
        }

        // The card type is already represented above, so it is skipped here. The remaining types
        // keep their server order and start unselected.
        paymentTypeList.forEach { it ->
            if (it == paymentType) return@forEach
            list.add(
                PaymentMethod(
                    title = it.title,
                    type = it.type,
                    typeId = it.id,
                    cardId = null,
                    isSelected = false,
                    addCardUrl = ""
                )
            )
        }

        return list
    }

    private fun GetPaymentScreenResponse.insuranceItemFormated(): List<InsuranceItem> {
        // Without an insurance block the list is empty. Otherwise each server item is mapped one
        // to one in order, and isSelected is left to InsuranceItem's default.
        if (insurance == null) return emptyList()
        val list = mutableListOf<InsuranceItem>()
        insurance.items.forEach { item ->
            val isInsuranceSelected = insurance.items.indexOf(item) == 0
            list.add(
                InsuranceItem(
                    id = item.id,
                    title = item.title,
                    priceStr = item.priceStr,
                    priceDouble = item.priceDouble,
                    subtitle = item.subtitle
                )
            )
        }
        return list
    }

    private fun onCommissionInfoClicked() {
        // The second commission text is appended after a blank line only when it is non-empty. The
        // first is always included, even when empty.
        val info = buildString {
            append(state.value.commissionInfo)
            if (state.value.commissionInfo2.isNotEmpty()) {
                append("\n\n")
                append(state.value.commissionInfo2)
            }
        }
        sendEvent(PayEvent.OpenCommissionInfoBottomSheet(info))
    }

    private fun onInsuranceAgreementClicked() {
        val url = state.value.insuranceAgreementUrl
        // With no agreement URL from the response, a toast is shown instead of navigating.
        if (url.isNotEmpty()) {
            sendEvent(PayEvent.NavigateToAgreementUrl(url))
        } else {
            sendEvent(PayEvent.ShowToast("Отсутствует ссылка для информации о страховании"))
        }
    }

}
