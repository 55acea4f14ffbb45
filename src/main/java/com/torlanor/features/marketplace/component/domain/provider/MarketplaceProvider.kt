/*
 * Supplies the current user's identity and contact details, plus boolean switches that marketplace
 * code can query.
 */
package com.torlanor.features.marketplace.component.domain.provider

interface MarketplaceProvider {
    fun getUserId(): String
    fun getUserName(): String
    fun getUserEmail(): String
    fun getUserPhone(): String
    fun isSimpleFormCar(): Boolean
    fun isCarDriverPhone(): Boolean
    fun isMarketplaceReviews(): Boolean
    fun isMarketplaceServiceCount(): Boolean
}
