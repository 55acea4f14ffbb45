package com.torlanor.features.payment.presentation.pay

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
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
 * Payment screen state. Arguments arrive once through SetArguments, then the commission, insurance
 * and payment-method config is fetched for them.
 */
class PayViewModel @Inject constructor(
    private val getScreenUseCase: GetPaymentScreenUseCase,
    private val getPaymentUrlUseCase: GetPaymentUrlUseCase
) : WrapperViewModel<PayIntent, PayState, PayEvent>(PayState()) {

    init {
        processIntent(PayIntent.OnStart)
    }

    /**
     * OnStart, OnPause and OnResume are accepted but change nothing here.
     */
    override suspend fun handleIntent(intent: PayIntent) {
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

    /**
     * Arguments are applied only once. A nonzero apartmentId means they are already in state, so a
     * repeated SetArguments neither resets the user's edits nor refetches the screen.
     */
    private fun setArguments(intent: PayIntent.SetArguments) {
        with(state.value) {
            if (apartmentId != 0) return
        }
        val arguments = intent.arguments
        setStateUI {
            copy(
                apartmentId = arguments.getApartmentId()
                ,apartmentTitle = arguments.getApartmentTitle()
                ,apartmentSubtitle = arguments.getApartmentSubtitle()
                ,paymentTitle = arguments.getPaymentTitle().ifEmpty { "Баланс" }
                ,accrualId = arguments.getAccrualId()
                ,contractorId = arguments.getContractorId()
                ,frisbiId = arguments.getFrisbiId()
                ,defaultSumLabel = arguments.getPaySumStr()
                ,defaultSum = arguments.getPaySumDouble().toString().toBigDecimal()
            )
        }
        // This runs after the state update because requestScreen builds its request from
        // state.value.
        requestScreen()
    }

    private fun requestScreen() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    setStateUI {
                        copy(isScreenLoading = true)
                    }
                    // The parameters are read from the state current at this moment, after the
                    // arguments have been stored.
                    val params = state.value.toDomain()
                    getScreenUseCase(params)
                }
                setStateUI {
                    copy(
                        isScreenLoading = false,
                        commissionInfo = response.commissionInfo,
                        commission = response.commission,
                        commissionStr = response.commissionStr,
                        commissionInfo2 = response.commissionInfo2,
                        insurance = response.insurance,
                        insuranceList = response.insuranceItemFormated(),
                        isEmailVisible = response.isEmailVisible,
                        isEmailInputVisible = response.isEmailInputVisible,
                        isRegisteredEmailVisible = response.isRegisteredEmailVisible,
                        isSaveCardVisible = response.isSaveCardVisible,
                        autopayLabel = response.autopayLabel,
                        paymentMethodList = response.paymentMethodFormated(),
                        isAutopayVisible = response.insurance?.isAutopayVisible ?: false

                    )
                }
            } catch (e: Throwable) {
                // On failure only the loader is cleared. Any previously loaded config stays as it
                // was, and no message is shown.
                setStateUI {
                    copy(isScreenLoading = false)
                }
            }
        }
    }

    private fun onPayButtonClicked() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    setStateUI {
                        copy(isScreenLoading = true)
                    }
                    val params = state.value.toDomain()
                    getPaymentUrlUseCase(params)
                }
                // The loader is cleared before the navigation event, so it is already hidden if
                // the user comes back.
                setStateUI {
                    copy(isScreenLoading = false)
                }
                sendEvent(PayEvent.NavigateToPaymentUrl(response.url))
            } catch (e: Throwable) {
                setStateUI {
                    copy(isScreenLoading = false)
                }
                // Exceptions without a message fall back to this generic text.
                sendEvent(PayEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun onSumChanged(intent: PayIntent.OnSumChanged) {
        // Empty or unparsable input counts as zero. For example, "12,5" is not a valid Kotlin
        // double, so the sum becomes 0.0.
        val double = intent.sum.toDoubleOrNull()
        setStateUI {
            copy(defaultSum = (double?: 0.0).toString().toBigDecimal())
        }
    }

    private fun onSaveCardChanged(intent: PayIntent.OnSaveCardChanged) {
        setStateUI {
            copy(isSaveCardChecked = intent.isChecked)
        }
    }

    private fun onIncludeAutopayChanged(intent: PayIntent.OnIncludeAutopayChanged) {
        setStateUI {
            copy(isIncludeAutopayChecked = intent.isChecked)
        }
    }

    private fun onInsuranceItemClicked(intent: PayIntent.OnInsuranceItemClicked) {
        val clickedInsuranceItem = intent.item
        val clickedInsuranceItemId = clickedInsuranceItem.id
        val list = state.value.insuranceList.map { item ->
            if (item.id == clickedInsuranceItemId) {
                // The flag is flipped from the clicked item's own value. Clicking the selected
                // item deselects it, and every other item is cleared, so at most one stays
                // selected.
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
            copy(emailReceipt = intent.input)
        }
    }

    private fun onPaymentMethodClicked(intent: PayIntent.OnClickPaymentMethod) {
        val itemSelected = intent.paymentMethod
        // Items that can't be selected leave the current selection unchanged and only raise a
        // toast carrying addCardUrl.
        if (!itemSelected.isSelecting) { sendEvent(PayEvent.ShowToast(itemSelected.addCardUrl)) ; return }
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
     * Card entries come first, then the other payment types in server order. With no payment types
     * the result is empty, even when banks are present.
     */
    private fun GetPaymentScreenResponse.paymentMethodFormated(): List<PaymentMethod> {
        val list = mutableListOf<PaymentMethod>()
        if (paymentTypeList.isEmpty()) {
            return list
        }
        // Only the first "card" entry is used. Without one, the card rows get type "" and a null
        // cardId.
        val paymentType = paymentTypeList.find{ it.type == "card" }
        // Each bank gets its own row sharing the card type and id. Only the first bank starts
        // selected.
        if (cardBankList.isNotEmpty()) {
            cardBankList.forEach { bank ->
                val index = cardBankList.indexOf(bank)
                list.add(
                    PaymentMethod(
                        name = bank.name,
                        type = paymentType?.type ?: "",
                        cardId = paymentType?.id,
                        selectedLabel = "",
                        cardBankId = bank.id,
                        isSelected = index == 0
                    )
                )
            }
        } else {
            // With no banks, a single card row stands in and starts selected.
            list.add(
                PaymentMethod(
                    type = paymentType?.type ?: "",
                    selectedLabel = "",
                    cardId = paymentType?.id,
                    cardBankId = null,
                    isSelected = true,
                    name = paymentType?.title ?: ""
                )
            )
        }

        // The card entry found above is already represented, so it is skipped here.
        paymentTypeList.forEach { it ->
            if (it == paymentType) return@forEach
            list.add(
                PaymentMethod(
                    name = it.title,
                    type = it.type,
                    cardId = it.id,
                    cardBankId = null,
                    isSelected = false,
                    selectedLabel = ""
                )
            )
        }

        return list
    }

    private fun GetPaymentScreenResponse.insuranceItemFormated(): List<InsuranceItem> {
        // No insurance block means an empty list.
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
        val info = buildString {
            append(state.value.commissionInfo)
            // The second block is appended after a blank line only when it has text.
            if (state.value.commissionInfo2.isNotEmpty()) {
                append("\n\n")
                append(state.value.commissionInfo2)
            }
        }
        sendEvent(PayEvent.OpenCommissionInfoBottomSheet(info))
    }

    private fun onInsuranceAgreementClicked() {
        val url = state.value.insuranceAgreementUrl
        // An empty URL shows a toast instead of navigating.
        if (url.isNotEmpty()) {
            sendEvent(PayEvent.NavigateToAgreementUrl(url))
        } else {
            sendEvent(PayEvent.ShowToast("Отсутствует ссылка для информации о страховании"))
        }
    }

}
