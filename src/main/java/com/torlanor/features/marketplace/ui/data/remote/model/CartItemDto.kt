package com.torlanor.features.marketplace.ui.data.remote.model

import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.model.OrderValues

data class CartItemDto(
    val id: Int?,
    val serviceId: Int?,
    val flatId: Int?,
    val serviceTitle: String?,
    val servicePrice: Int?,
    val servicePriceToString: String?,
    val servicePriceWithCommissionToString: String?,
    val serviceIsPriceFrom: Boolean?,
    val serviceImages: List<String>?,
    val serviceProviderSite: String?,
    val dateTime: String?,
    val car: CarItemDto?,
    val email: String?,
    val phone: String?,
    val address: String?,
    val description: String?,
    val counterId: Int?,
    val podyezdNumber: String?,
    val etazhNumber: String?,
    val paymentMethod: PaymentMethodDto?,
) {
    /**
     * The subtitle is the preformatted servicePriceToString, and the image is only the first entry
     * of serviceImages, which is empty text when the list is null or empty. The raw servicePrice,
     * the commission string, serviceIsPriceFrom, serviceProviderSite, counterId and flatId are not
     * carried over.
     */
    fun toDomain() =
        CartItem(
            id = id ?: 0,
            serviceId = serviceId ?: 0,
            serviceTitle = serviceTitle ?: "",
            serviceSubtitle = servicePriceToString ?: "",
            serviceImage = serviceImages?.firstOrNull() ?: "",
            address = address ?: "",
            podezd = podyezdNumber ?: "",
            etazh = etazhNumber ?: "",
            dateTime = dateTime ?: "",
            description = description ?: "",
            car = car?.toDomain(),
            email = email ?: "",
            phone = phone ?: "",
            paymentMethod = paymentMethod?.toDomain(),
        )

    fun toOrderValues() =
        OrderValues(
            id = id ?: 0,
            serviceId = serviceId ?: 0,
            flatId = flatId ?: 0,
            address = address ?: "",
            podezd = podyezdNumber ?: "",
            etazh = etazhNumber ?: "",
            dateTime = dateTime ?: "",
            description = description ?: "",
            car = car?.toDomain(),
            email = email ?: "",
            phone = phone ?: "",
            paymentMethod = paymentMethod?.toDomain(),
        )
}
