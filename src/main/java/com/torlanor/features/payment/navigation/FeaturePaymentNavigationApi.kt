/*
 * Contract that lets other code open the payment feature's card list.
 */
package com.torlanor.features.payment.navigation

import androidx.navigation.NavController

interface FeaturePaymentNavigationApi {
    fun navigateToCardList(navController: NavController)
}
