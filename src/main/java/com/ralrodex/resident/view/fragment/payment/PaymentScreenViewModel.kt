/*
 * Holds the payment screen's state. Each request method marks its LiveData as loading, subscribes
 * to the matching PaymentRepositoryImpl Single through the inherited dispose wrapper, and posts
 * the outcome with result. Screen data goes to screen. Every pay URL goes to paymentUrl, so an
 * observer cannot tell which payment kind produced it.
 */
package com.ralrodex.resident.view.fragment.payment

import androidx.lifecycle.LiveData

import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentRequestModel
import com.ralrodex.resident.data.model.payment.PaymentScreenModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel

import javax.inject.Inject

import org.json.JSONArray

class PaymentScreenViewModel @Inject constructor(
    private val repository: PaymentRepositoryImpl
) : StatingViewModel() {

    private val _screen: ActionLiveData<ResultState<PaymentScreenModel>> = ActionLiveData()
    val screen: LiveData<ResultState<PaymentScreenModel>> = _screen

    private val _paymentUrl: ActionLiveData<ResultState<String>> = ActionLiveData()
    val paymentUrl: LiveData<ResultState<String>> = _paymentUrl

    /**
     * Receives the whole JSON array string from getServicePayUrl, not only the URL.
     */
    private val _successCreateService: ActionLiveData<String> = ActionLiveData()
    val successCreateService: LiveData<String> = _successCreateService

    fun requestPaymentUrlForPaymentOrReceipt(value: PaymentRequestModel) {
        loading(_paymentUrl)
        repository.getPaymentOrReceiptPayUrl(value)
            .subscribe(dispose {
                result(_paymentUrl, it)
            })
    }

    fun requestPaymentUrlForFrisbi(
        frisbiReceiptId: Int,
        accountId: Int,
        paySum: Double,
        payMethodId: Int
    ) {
        loading(_paymentUrl)
        repository.getFrisbiPayUrl(frisbiReceiptId, accountId, paySum, payMethodId)
            .subscribe(dispose {
                result(_paymentUrl, it)
            })
    }

    fun requestPaymentUrlForService(value: ServiceRequestModel, email: String) {
        loading(_paymentUrl)
        // The email is written into the caller's request object before sending, so that model
        // keeps the email afterwards.
        value.rgsInsuranceEmail = email
        repository.getServicePayUrl(value)
            .subscribe(dispose { result ->
                when(result.state) {
                    ResultState.State.SUCCESS -> {
                        // Parses the array string built by getServicePayUrl, with the payload cast
                        // to String.
                        JSONArray(result.payload as String)
                            .also {
                                // The full array string is sent first. Then index 0, the redirect
                                // URL, is posted as a successful paymentUrl, so ["u","t","d"]
                                // yields "u".
                                _successCreateService.sendAction(result.payload ?: "")
                            }
                            .let {
                                result(_paymentUrl, ResultState.success(it.getString(0)))
                            }
                    }
                    // Loading and empty results post nothing, so paymentUrl stays as loading()
                    // left it; errors are forwarded unchanged.
                    ResultState.State.LOADING -> {}
                    ResultState.State.ERROR -> result(_paymentUrl, result)
                    ResultState.State.EMPTY -> {}
                }
            })
    }

    /**
     * In the repository, contractorId is only sent for RECEIPT and PAYMENT screens.
     */
    fun requestScreen(accountId: Int, value: PaymentDataModel, contractorId: Int? = null) {
        loading(_screen)
        repository.getScreen(accountId, value, contractorId)
            .subscribe(dispose {
                result(_screen, it)
            })
    }

}
