package com.torlanor.features.marketplace.ui.data.remote.model

import com.torlanor.features.marketplace.ui.domain.model.ServiceItem

data class ServiceDto(
    val id: Int?,
    val title: String?,
    val images: List<String>?,
    val priceToString: String?,
    val price: Double?,
    val text: String?,
    val isImmediatelyPayment: Boolean?,
    val providerSite: String?,
    val flatIds: List<Int>?,
    val buttons: ServiceButtonsDto?,
    val isUnavailable: Boolean?,
    val contractOfferLink: String?,
    val isShowDateTimeAtRequest: Boolean?,
    val isShowAutoSelectionAtRequest: Boolean?,
    val isFilesRequired: Boolean?,
    val showPaymentMethods: Boolean?,
    val isParkingSpotShow: Boolean?,
    val isInCart: Boolean?,
    val feedbacksCount: Int?,
    val rating: Double?,
    val isMayCreateFeedback: Boolean?,
    val provider: String?,
    val hasBooking: Boolean?
) {
    fun toDomain(
        isActiveCart: Boolean = false,
        visibleReviews: Boolean = true
    ): ServiceItem {
        // The cover image is the first list entry: images ["a","b"] give image "a", while null or
        // empty images give "" and an empty list.
        return ServiceItem(
            id = id ?: 0,
            title = title ?: "",
            image = images?.firstOrNull() ?: "",
            images = images ?: emptyList(),
            priceToString = priceToString ?: "",
            price = price ?: 0.0,
            description = text ?: "",
            needPayment = isImmediatelyPayment ?: false,
            redirectToUrl = providerSite ?: "",
            isUnavailable = isUnavailable ?: false,
            inCart = isInCart ?: false,
            isActiveCart = isActiveCart,
            canLeaveFeedback = isMayCreateFeedback ?: false,
            isFilesRequired = isFilesRequired ?: false,
            // both review visibility flags follow visibleReviews
            visibleReviews,
            visibleReviews,
            currentRate = rating ?: 0.0,
            reviewsCount = feedbacksCount ?: 0,
            flatIds = flatIds ?: emptyList(),
            provider = provider ?: "",
        )
    }
}
