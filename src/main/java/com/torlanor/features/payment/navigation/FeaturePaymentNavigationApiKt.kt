/*
 * Builds NavOptions for payment navigation: new screens slide in from the right over a static
 * screen and slide back right on pop.
 */
@file:JvmName("FeaturePaymentNavigationApiKt")

package com.torlanor.features.payment.navigation

import androidx.navigation.NavOptions

import com.torlanor.design.R

internal fun getNavOptions() = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_from_right_torlanor_design)
    .setExitAnim(R.anim.slide_no_move_torlanor_design)
    .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
    .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
    .build()
