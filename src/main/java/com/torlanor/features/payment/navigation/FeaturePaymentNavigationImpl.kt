/*
 * Implements the payment navigation contract by navigating the given NavController to the card
 * list graph, with no arguments and the shared slide animations from getNavOptions.
 */
package com.torlanor.features.payment.navigation

import androidx.navigation.NavController

import com.torlanor.features.payment.R

import javax.inject.Inject

internal class FeaturePaymentNavigationImpl @Inject constructor() : FeaturePaymentNavigationApi {

    override fun navigateToCardList(navController: NavController) {
        navController.navigate(
            R.id.graph_card_list_feature_payment,
            null,
            getNavOptions()
        )
    }

}
