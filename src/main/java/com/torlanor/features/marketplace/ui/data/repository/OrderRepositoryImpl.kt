/*
 * Turns calls to the order, category and cart services into domain results for the marketplace
 * order feature. Most methods send one request and build a ResultState from its data inside
 * apiWrapper. The order list is paged through a Pager backed by OrderPagingSource. Creating an
 * order posts it first; when the server returns an id and the request carries user files, those
 * files are then uploaded as multipart parts to that id. Editing deletes the service from the cart
 * before creating the order again, and cart state from the data store plus provider flags shape
 * the create-order screen.
 */
package com.torlanor.features.marketplace.ui.data.repository

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.paging.Pager
import androidx.paging.PagingData

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.util.file.FileUtil
import com.torlanor.core.util.file.MultipartUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore
import com.torlanor.features.marketplace.ui.data.remote.CartService
import com.torlanor.features.marketplace.ui.data.remote.CategoryService
import com.torlanor.features.marketplace.ui.data.remote.OrderService
import com.torlanor.features.marketplace.ui.data.remote.model.ServiceDto
import com.torlanor.features.marketplace.ui.data.remote.model.toDto
import com.torlanor.features.marketplace.ui.data.repository.paging.OrderPagingSource
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderAction
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderScreen
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService
import com.torlanor.features.marketplace.ui.domain.model.Order
import com.torlanor.features.marketplace.ui.domain.model.OrderValues
import com.torlanor.features.marketplace.ui.domain.model.UserInfo
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import com.torlanor.features.marketplace.ui.presentation.create_order.adapter.AddPhotoFile

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

import javax.inject.Inject

/**
 * Context serves two purposes here: reading string resources for button text, and resolving file
 * URIs into files before upload.
 */
class OrderRepositoryImpl @Inject constructor(
    private val context: Context,
    private val dataStore: MarketplaceDataStore,
    private val marketplaceProvider: MarketplaceProvider,
    private val service: OrderService,
    private val categoryService: CategoryService,
    private val cartService: CartService,
) : StatingRepository(), OrderRepository {

    override suspend fun getOrderList(): Flow<PagingData<Order>> {
        // Pager calls pagingSourceFactory for each new paging generation, so every refresh gets
        // its own OrderPagingSource over the same service.
        return Pager(
            config = GenericListPaging.config,
            pagingSourceFactory = {
                OrderPagingSource(service)
            }
        ).flow
    }

    override suspend fun getScreenCreateOrder(
        serviceId: Int
    ): ResultState<CreateOrderScreen> {
        val response = categoryService.getServiceById(serviceId)
        // Only the first service of the first item in the response data is used, so an empty list,
        // a null services list or an empty services list all become an ApiIncorrectException
        // error.
        return response.apiWrapper { data ->
            val serviceDto = data.firstOrNull()?.services?.firstOrNull()
            if (serviceDto == null) {
                ResultState.error(ApiIncorrectException())
            } else {
                ResultState.success(serviceDto.toCreateOrderScreen())
            }
        }
    }

    /**
     * Each nullable boolean flag is enabled only by an explicit true. A null id becomes -1, and
     * the privacy policy is shown only when contractOfferLink is neither null nor empty. When auto
     * selection is on, the provider's isSimpleFormCar answer decides which of the two car pickers
     * is visible. canBeOrder is true when isUnavailable is null or false.
     */
    private suspend fun ServiceDto.toCreateOrderScreen() =
        CreateOrderScreen(
            service = this.toDomain(
                isActiveCart = dataStore.isCartActive(),
                visibleReviews = marketplaceProvider.isMarketplaceReviews()
            ),
            serviceId = id ?: -1,
            serviceTitle = title.orEmpty(),
            servicePrice = priceToString.orEmpty(),
            serviceImage = this.images?.firstOrNull().orEmpty(),
            flatIds = this@toCreateOrderScreen.flatIds.orEmpty(),
            visiblePrivacyPolicy = !TextUtils.isEmpty(this@toCreateOrderScreen.contractOfferLink),
            canBeOrder = this.isUnavailable != true,
            privacyPolicyLink = this@toCreateOrderScreen.contractOfferLink.orEmpty(),
            buttonText = getButtonText(),
            existCart = dataStore.isCartActive(),

            needPaymentNow = this@toCreateOrderScreen.isImmediatelyPayment == true,
            visibleDateTimePicker = this@toCreateOrderScreen.isShowDateTimeAtRequest == true,
            visibleChangeCar = this@toCreateOrderScreen.isShowAutoSelectionAtRequest == true && !marketplaceProvider.isSimpleFormCar(),
            visibleChangeCarSimpleForm = this@toCreateOrderScreen.isShowAutoSelectionAtRequest == true && marketplaceProvider.isSimpleFormCar(),
            visibleCarDriverPhone = marketplaceProvider.isCarDriverPhone(),
            visibleChangePaymentMethod = this@toCreateOrderScreen.showPaymentMethods == true,
            isFilesRequired = this@toCreateOrderScreen.isFilesRequired == true,
            visibleChangeParkingSpot = this@toCreateOrderScreen.isParkingSpotShow == true,
            visibleChangeBooking = this@toCreateOrderScreen.hasBooking == true
        )

    /**
     * The checks run in a fixed order: unavailability beats an active cart, and an active cart
     * beats immediate payment. For example, a service with isUnavailable true and an active cart
     * gets the service_unavailable resource text, not the cart text.
     */
    private suspend fun ServiceDto.getButtonText(): String {
        return when {
            this.isUnavailable == true -> context.getString(R.string.service_unavailable)
            dataStore.isCartActive() -> "Добавить в корзину"
            this.isImmediatelyPayment == true -> "Перейти к оплате"
            else -> "Оставить заявку"
        }
    }

    override suspend fun getUserInfo(): UserInfo {
        return UserInfo(
            name = marketplaceProvider.getUserName(),
            phone = marketplaceProvider.getUserPhone(),
            email = marketplaceProvider.getUserEmail()
        )
    }

    override suspend fun createOrder(
        value: CreateOrderService
    ): ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>> {
        // The action depends only on cart state: BACK when the cart is active, SUCCESS otherwise.
        // The result nests the action, the new id, the title and the description.
        return service.createOrder(value.toDto()).apiWrapper { data ->
            val isCart = dataStore.isCartActive()

            val action =
                if (isCart) CreateOrderAction.BACK
                else CreateOrderAction.SUCCESS

            // The id and the file list must both be non-null before upload. Because the upload
            // runs inside the lambda, it finishes before the success result is built.
            if (data.id != null && value.userFiles != null) {
                uploadFiles(
                    requestId = data.id,
                    files = value.userFiles
                )
            }

            ResultState.success(action to (data.id to (data.title to data.description)))
        }
    }

    /**
     * Builds one part per file and sends them in a single request. With an empty file list no
     * parts are built and no request is made.
     */
    suspend fun uploadFiles(
        requestId: Int,
        files: List<AddPhotoFile>
    ) {
        val parts = createMultipartParts(files)

        if (parts.isNotEmpty()) {
            service.uploadFiles(requestId, parts)
        }
    }

    private fun createMultipartParts(
        files: List<AddPhotoFile>
    ): List<MultipartBody.Part> {

        // PHOTO_ITEM files are built with the extra "image" argument. Every other type uses
        // createImageBody's single-argument form.
        return files.map { model ->
            val file = FileUtil.uriToFile(context, Uri.parse(model.filePath))

            if (model.type == AddPhotoFile.Type.PHOTO_ITEM) {
                MultipartUtil.createImageBody(file, "image")
            } else {
                MultipartUtil.createImageBody(file)
            }
        }
    }


    override suspend fun createOrEditOrder(
        isEdit: Boolean,
        value: CreateOrderService
    ): ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>> {
        // On edit, the service is first deleted from the cart by serviceId. createOrder then runs
        // only inside the delete call's wrapper lambda, so its result becomes the outcome of the
        // whole call.
        return if (!isEdit) {
            createOrder(value)
        } else {
            cartService.delete(serviceId = value.serviceId).apiWrapper {
                createOrder(value)
            }
        }
    }

    override suspend fun cancelOrder(orderId: Int): ResultState<Unit> =
        service.cancelOrder(orderId).apiWrapper {
            ResultState.success()
        }

    /**
     * Service ids are sent as one comma-joined string, so items with ids 3 and 7 send "3,7". The
     * success pair holds a fixed message plus the titles joined by a comma and a newline.
     */
    override suspend fun order(services: List<CartItem>): ResultState<Pair<String, String>> =
        service
            .order(serviceIds = services.joinToString(",") { it.serviceId.toString() })
            .apiWrapper {
                ResultState.success(
                    "Услуги успешно заказаны" to
                            services.joinToString(", \n") { it.serviceTitle }
                )
            }

    override suspend fun setFeedback(
        serviceId: Int,
        rate: Int,
        description: String
    ): ResultState<String> = service.createFeedback(serviceId, rate, description).apiWrapper {
        ResultState.success(it)
    }

    override suspend fun getOrderById(orderId: Int): ResultState<OrderValues> {
        // Looks the order up in the cart contents rather than through the order service. A null
        // cart counts as empty, and when no item's id matches, the result is ResultState.empty()
        // rather than an error.
        return cartService.getCart().apiWrapper {
            val service = it.orEmpty().firstOrNull { item -> item.id == orderId }
            if (service != null) ResultState.success(service.toOrderValues())
            else ResultState.empty()
        }
    }
}
