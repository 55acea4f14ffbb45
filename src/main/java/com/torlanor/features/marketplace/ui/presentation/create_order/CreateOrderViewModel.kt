/*
 * Backs the create-or-edit order form. requestScreenContent loads the screen for a service and
 * creates the shared Builder once; given an orderId it also loads that order's values, and
 * otherwise it fetches user info. The screen's set methods write each form field into that
 * Builder. onClickCreateOrder checks the Builder, then either signals the payment screen or sends
 * the built CreateOrderService to createOrEditOrderUseCase. Results go out through LiveData fields
 * and flat ids through a conflated channel, while the screen payload's booking flag decides
 * whether slots are required.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.component.domain.model.BookingDate
import com.torlanor.features.marketplace.component.domain.model.BookingSlot
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderAction
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderScreen
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService
import com.torlanor.features.marketplace.ui.domain.model.OrderValues
import com.torlanor.features.marketplace.ui.domain.model.UserInfo
import com.torlanor.features.marketplace.ui.domain.use_case.GetOrderByIdUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.GetUserInfoUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.orders.CreateOrEditOrderUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetScreenCreateOrderUseCase
import com.torlanor.features.marketplace.ui.presentation.create_order.adapter.AddPhotoFile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateOrderViewModel @Inject constructor(
    private val getScreenCreateOrderUseCase: GetScreenCreateOrderUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val createOrEditOrderUseCase: CreateOrEditOrderUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
) : StatingViewModel() {

    /**
     * Created only by initBuilder. Every setter, isEdit, build and onClickCreateOrder read it, so
     * calling any of them before requestScreenContent throws UninitializedPropertyAccessException.
     */
    private lateinit var _builder: Builder

    /**
     * Kept until the form collects them, so ids sent before its view starts still reach it, once.
     */
    private val _flatIds = Channel<List<Int>>(Channel.CONFLATED)
    val flatIds: Flow<List<Int>>
        get() = _flatIds.receiveAsFlow()

    /**
     * Starts false, so slots are not required until a screen payload turns booking on.
     */
    private val _hasBooking = MutableStateFlow(false)

    private val _screenState = ActionLiveData<ResultState<CreateOrderScreen>>()
    val screenState: LiveData<ResultState<CreateOrderScreen>>
        get() = _screenState

    private val _orderValues = ActionLiveData<ResultState<OrderValues>>()
    val orderValues: LiveData<ResultState<OrderValues>>
        get() = _orderValues

    private val _createOrder = ActionLiveData<ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>>>()
    val createOrder: LiveData<ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>>>
        get() = _createOrder

    private val _nextPaymentScreen = ActionLiveData<Boolean>()
    val nextPaymentScreen: LiveData<Boolean>
        get() = _nextPaymentScreen

    private val _user = ActionLiveData<UserInfo>()
    val user: LiveData<UserInfo>
        get() = _user

    /**
     * Keeps the first builder, so a later call with another serviceId leaves serviceId and every
     * field already entered unchanged.
     */
    private fun initBuilder(serviceId: Int) {
        if (!::_builder.isInitialized) {
            _builder = Builder(serviceId)
        }
    }

    fun requestScreenContent(serviceId: Int, orderId: Int? = null) {
        initBuilder(serviceId)

        viewModelScope.launch(Dispatchers.IO) {
            loading(_screenState)

            val state = getScreenCreateOrderUseCase.invoke(serviceId)

            // Flat ids and the booking flag are taken from the payload before the screen state is
            // published. A null payload sends no ids and keeps the previous flag.
            state.payload?.flatIds?.let {
                _flatIds.send(it)
            }
            _hasBooking.update { state.payload?.visibleChangeBooking ?: it }

            // Without an orderId the form is new, and user info is fetched after the screen result
            // is posted. With one, the order is fetched first, so the screen and the order values
            // are posted back to back, screen first.
            if (orderId == null) {
                result(_screenState, state)

                requestUserInfo()
            } else {
                val stateOrder = getOrderByIdUseCase.invoke(orderId)

                result(_screenState, state)
                result(_orderValues, stateOrder)
            }
        }
    }

    /**
     * Posts whatever getUserInfoUseCase returns on the user LiveData, without setting a loading
     * state first.
     */
    fun requestUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {

            val userInfo = getUserInfoUseCase.invoke()

            _user.sendAction(userInfo)
        }
    }

    /**
     * Checks run in order: builder validity, then slots when booking is on. Each failure waits one
     * second after the loading state, posts an error and ends the call.
     */
    fun onClickCreateOrder(nextScreenPayment: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_createOrder)

            // valid only checks that apartmentId has moved away from -1, so other fields may still
            // be empty here.
            if (!_builder.valid()) {
                delay(1000L)

                result(
                    _createOrder,
                    ResultState.error(
                        message = "Необходимо заполнить все поля"
                    )
                )
                return@launch
            }

            if (_hasBooking.value) {
                // Checks the ids the builder would send, so a null list and an empty one both
                // fail.
                val slots = build().slots

                if (slots.isNullOrEmpty()) {
                    delay(1000L)

                    result(
                        _createOrder,
                        ResultState.error(
                            message = "Необходимо выбрать слоты"
                        )
                    )
                    return@launch
                }
            }

            // The payment path posts success without calling the use case and then signals the
            // next screen, so no order is sent from here.
            if (nextScreenPayment) {
                result(_createOrder, ResultState.success())
                _nextPaymentScreen.sendAction(true)
            } else {
                // Edit mode comes from the builder's orderId, set through setOrderId. It is passed
                // as its own flag because CreateOrderService carries no orderId.
                val isEdit = isEdit()
                // Built after the checks, so it holds the fields as they were set at the moment of
                // the click.
                val valuesForCreateOrder = _builder.build()

                val stateResult = createOrEditOrderUseCase.invoke(
                    isEdit = isEdit,
                    service = valuesForCreateOrder,
                )
                result(_createOrder, stateResult)
            }
        }
    }


    fun setApartmentId(apartmentId: Int) {
        _builder.apartmentId = apartmentId
    }


    fun setPodyezd(podyezd: String) {
        _builder.podyezd = podyezd
    }


    fun setEtazh(etazh: String) {
        _builder.etazh = etazh
    }


    fun setDate(date: String) {
        _builder.date = date
    }

    fun setBookingDate(date: BookingDate) {
        // Slots belong to their date, so another date drops the ones chosen for the old one.
        if (date.id != _builder.bookingDate?.id) _builder.slots = null
        _builder.bookingDate = date
    }

    /**
     * Replaces the whole selection. A list set here is cleared by a later setBookingDate with a
     * different date id.
     */
    fun setBookingSlots(slots: List<BookingSlot>) {
        _builder.slots = slots
    }

    fun setUserName(userName: String) {
        _builder.userName = userName
    }


    fun setTime(time: String) {
        _builder.time = time
    }


    fun setComment(comment: String) {
        _builder.comment = comment
    }


    fun setPhone(phone: String) {
        _builder.phone = phone
    }


    fun setEmail(email: String) {
        _builder.email = email
    }


    fun setCarId(carId: Int) {
        _builder.carId = carId
    }


    fun setPhoneDriverAuto(phone: String) {
        _builder.phoneDriverAuto = phone
    }


    fun setNumberDriverAuto(number: String) {
        _builder.numberDriverAuto = number
    }


    fun setSpotId(spotId: Int) {
        _builder.spotId = spotId
    }

    fun setOrderId(orderId: Int) {
        _builder.orderId = orderId
    }


    fun setFiles(userFiles: List<AddPhotoFile>) {
        _builder.userFiles = userFiles
    }

    fun setPaymentMethodId(paymentMethodId: String) {
        _builder.paymentMethodId = paymentMethodId
    }

    /**
     * Edit mode depends only on whether setOrderId was called, because the orderId passed to
     * requestScreenContent is not stored in the builder.
     */
    fun isEdit(): Boolean {
        return _builder.orderId != null
    }

    fun build(): CreateOrderService {
        return _builder.build()
    }

    /**
     * Mutable holder of the form fields; only serviceId is fixed when it is created.
     */
    class Builder(
        private val serviceId: Int,
    ) {
        /**
         * -1 marks an apartment not yet chosen, and valid compares apartmentId against it.
         */
        private val VALUE_DEFAULT_APARTMENT_ID = -1

        var apartmentId = VALUE_DEFAULT_APARTMENT_ID
        var podyezd: String = ""
        var etazh: String = ""
        var comment: String = ""
        var bookingDate: BookingDate? = null
        var slots: List<BookingSlot>? = null
        var date: String = ""
        var time: String = ""
        var userName: String = ""
        var carId: Int? = null
        var phone: String = ""
        var email: String = ""
        var phoneDriverAuto: String = ""
        var numberDriverAuto: String = ""
        var spotId: Int? = null
        var orderId: Int? = null
        var paymentMethodId: String = ""
        var userFiles: List<AddPhotoFile>? = null

        fun valid(): Boolean {
            return apartmentId != VALUE_DEFAULT_APARTMENT_ID
        }

        /**
         * Maps fields one to one, with these exceptions: comment goes to commit, spotId goes to
         * parkingSpotId, bookingDate and slots are reduced to ids, and counterId and
         * rgsInsuranceEmail are always null. Slot ids are sorted ascending, so slots with ids 7
         * and 3 are sent as [3, 7]. Unset slots stay null rather than becoming an empty list.
         */
        fun build(): CreateOrderService {
            return with(this) {
                CreateOrderService(
                    serviceId = serviceId,
                    apartmentId = apartmentId,
                    podyezd = podyezd,
                    etazh = etazh,
                    commit = comment,
                    date = date,
                    time = time,
                    userName = userName,
                    phone = phone,
                    email = email,
                    carId = carId,
                    phoneDriverAuto = phoneDriverAuto,
                    numberDriverAuto = numberDriverAuto,
                    counterId = null,
                    parkingSpotId = spotId,
                    paymentMethod = paymentMethodId,
                    rgsInsuranceEmail = null,
                    bookingDate = bookingDate?.id,
                    slots = slots?.map { it.id }?.sortedBy { it },
                    userFiles = userFiles,
                )
            }
        }
    }

}
